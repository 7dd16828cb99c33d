/*
 * A world-generation feature that works only in the overworld. It tries one random column offset 0
 * to 15 in x and z from the given origin. If that column's top block is sand and the extra
 * generation condition holds, it places the beach_boys structure template two blocks below that
 * top. feature() builds the feature with its configured and placed holders and keeps all three in
 * static fields, which placedFeature() hands out. The template is looked up on the first call and
 * kept for later ones.
 */
package net.mcreator.sugarcanespawns.world.features;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.sugarcanespawns.procedures.BeachBoysAdditionalGenerationConditionProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.configurations.FeatureConfiguration;
import net.minecraft.world.level.levelgen.feature.configurations.NoneFeatureConfiguration;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.BlockIgnoreProcessor;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructurePlaceSettings;
import net.minecraft.world.level.levelgen.structure.templatesystem.StructureTemplate;

public class BeachBoysFeature extends Feature<NoneFeatureConfiguration> {
	/**
	 * Null until feature() runs, like the two holders below; each call of feature() replaces all
	 * three.
	 */
	public static BeachBoysFeature FEATURE = null;
	public static Holder<ConfiguredFeature<NoneFeatureConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;

	public static Feature<?> feature() {
		FEATURE = new BeachBoysFeature();
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("sugarcane_spawns:beach_boys", FEATURE, FeatureConfiguration.f_67737_);
		// There are no placement modifiers, so the placed feature runs once at each origin it is
		// given.
		PLACED_FEATURE = PlacementUtils.m_206509_("sugarcane_spawns:beach_boys", CONFIGURED_FEATURE, List.of());
		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Vanilla biome ids: a location given without a namespace gets minecraft.
	 */
	public static final Set<ResourceLocation> GENERATE_BIOMES = Set.of(new ResourceLocation("river"), new ResourceLocation("beach"), new ResourceLocation("warm_ocean"),
			new ResourceLocation("lukewarm_ocean"), new ResourceLocation("deep_lukewarm_ocean"));
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);
	private final List<Block> base_blocks;

	public BeachBoysFeature() {
		super(NoneFeatureConfiguration.f_67815_);
		base_blocks = List.of(Blocks.f_49992_);
	}

	/**
	 * Stays null while the lookup returns null, so each call retries the lookup.
	 */
	private StructureTemplate template = null;

	@Override
	public boolean m_142674_(FeaturePlaceContext<NoneFeatureConfiguration> context) {
		if (!generate_dimensions.contains(context.m_159774_().m_6018_().m_46472_()))
			return false;
		int x = context.m_159777_().m_123341_();
		int z = context.m_159777_().m_123343_();
		Random random = context.m_159776_();
		boolean success = false;
		if (template == null)
			template = context.m_159774_().m_6018_().m_8875_().m_74341_(new ResourceLocation("sugarcane_spawns", "beach_boys"));
		if (template == null)
			return false;
		// nextInt(1000000) + 1 is 1 to 1000000, so this check always passes; nextInt(1) below is
		// always 0, so one column is tried.
		if (random.nextInt(1000000) + 1 <= 1000000) {
			int count = random.nextInt(1) + 1;
			for (int a = 0; a < count; a++) {
				int i = x + random.nextInt(16);
				int k = z + random.nextInt(16);
				// The heightmap reports the y just above the top block: a surface at 63 gives 64,
				// so j is 63 and the template goes to 61.
				int j = context.m_159774_().m_6924_(Heightmap.Types.WORLD_SURFACE_WG, i, k) - 1;
				if (base_blocks.contains(context.m_159774_().m_8055_(new BlockPos(i, j, k)).m_60734_())) {
					BlockPos spawnTo = new BlockPos(i + 0, j - 2, k + 0);
					if (BeachBoysAdditionalGenerationConditionProcedure.execute())
						if (template.m_74536_(context.m_159774_(), spawnTo, spawnTo, new StructurePlaceSettings().m_74377_(Mirror.values()[random.nextInt(2)]).m_74379_(Rotation.values()[random.nextInt(3)]).m_74390_(random)
								.m_74383_(BlockIgnoreProcessor.f_74046_).m_74392_(false), random, 2))
							success = true;
				}
			}
		}
		// True only if the template was placed.
		return success;
	}
}

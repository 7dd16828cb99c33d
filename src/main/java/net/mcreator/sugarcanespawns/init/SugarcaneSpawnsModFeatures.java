/*
 * Registers the four sugarcane features with Forge and adds each one's placed feature to matching
 * biomes as they load. Each register call does two things: it queues the Feature supplier on
 * REGISTRY, and it records a FeatureRegistration holding a stage, a biome set and a placed-feature
 * supplier. addFeaturesToBiomes later walks those records. The placed-feature suppliers read
 * static fields that each feature class fills only when its feature() supplier runs, so that
 * supplier must have run before biomes load.
 */
package net.mcreator.sugarcanespawns.init;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

import net.mcreator.sugarcanespawns.world.features.BeachBoysFeature;
import net.mcreator.sugarcanespawns.world.features.FloatingSugarcaneFeature;
import net.mcreator.sugarcanespawns.world.features.SandyCanesFeature;
import net.mcreator.sugarcanespawns.world.features.SugarcaneFeature;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep.Decoration;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber @SuppressWarnings("unused")
public class SugarcaneSpawnsModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "sugarcane_spawns");
	/**
	 * Declared above the RegistryObject fields because static fields initialise in textual order.
	 * If it sat below them, it would still be null when register runs, and the add would throw a
	 * NullPointerException.
	 */
	private static final List<FeatureRegistration> FEATURE_REGISTRATIONS = new ArrayList<>();
	public static final RegistryObject<Feature<?>> SUGARCANE = register("sugarcane", SugarcaneFeature::feature, new FeatureRegistration(Decoration.SURFACE_STRUCTURES, SugarcaneFeature.GENERATE_BIOMES, SugarcaneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> FLOATING_SUGARCANE = register("floating_sugarcane", FloatingSugarcaneFeature::feature, new FeatureRegistration(Decoration.RAW_GENERATION, FloatingSugarcaneFeature.GENERATE_BIOMES, FloatingSugarcaneFeature::placedFeature));
	public static final RegistryObject<Feature<?>> SANDY_CANES = register("sandy_canes", SandyCanesFeature::feature, new FeatureRegistration(Decoration.SURFACE_STRUCTURES, SandyCanesFeature.GENERATE_BIOMES, SandyCanesFeature::placedFeature));
	public static final RegistryObject<Feature<?>> BEACH_BOYS = register("beach_boys", BeachBoysFeature::feature, new FeatureRegistration(Decoration.SURFACE_STRUCTURES, BeachBoysFeature.GENERATE_BIOMES, BeachBoysFeature::placedFeature));

	/**
	 * The feature supplier is not invoked here; REGISTRY calls it later, during registration, and
	 * hands back the RegistryObject now.
	 */
	private static RegistryObject<Feature<?>> register(String registryname, Supplier<Feature<?>> feature, FeatureRegistration featureRegistration) {
		FEATURE_REGISTRATIONS.add(featureRegistration);
		return REGISTRY.register(registryname, feature);
	}

	private record FeatureRegistration(Decoration stage, Set<ResourceLocation> biomes, Supplier<Holder<PlacedFeature>> placedFeature) {
	}

	@SubscribeEvent
	public static void addFeaturesToBiomes(BiomeLoadingEvent event) {
		// Matching compares event.getName() with each set. For example, a set holding only desert
		// adds that feature to the desert biome and skips every other biome.
		for (FeatureRegistration registration : FEATURE_REGISTRATIONS) {
			// a null biome set means the feature generates in every biome
			if (registration.biomes() == null || registration.biomes().contains(event.getName()))
				event.getGeneration().getFeatures(registration.stage()).add(registration.placedFeature().get());
		}
	}
}

// Stand-in for Minecraft's PlacedFeature.
package net.minecraft.world.level.levelgen.placement;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;

public record PlacedFeature(Holder<? extends ConfiguredFeature<?, ?>> f_191775_) {
	/**
	 * Places once at the origin; the game first applies placement modifiers.
	 */
	public boolean m_191782_(WorldGenLevel level, Random random, BlockPos origin) {
		return f_191775_.m_203334_().m_65385_(level, random, origin);
	}
}

// Stand-in for Minecraft's StructureTemplate: records in the level where it is placed.
package net.minecraft.world.level.levelgen.structure.templatesystem;

import java.util.Random;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ServerLevelAccessor;

public record StructureTemplate(ResourceLocation id, boolean found) {
	public boolean m_74536_(ServerLevelAccessor level, BlockPos pos, BlockPos pivot, StructurePlaceSettings settings, Random random, int flags) {
		if (!found)
			return false;
		// Only records the placement; the game writes the template's blocks.
		level.m_6018_().placed.add(id + " at " + pos.m_123341_() + " " + pos.m_123342_() + " " + pos.m_123343_() + ", " + settings.mirror + " " + settings.rotation);
		return true;
	}
}

// Stand-in for Minecraft's Block, found by its name.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.level.block.state.BlockState;

public class Block {
	private static final Map<String, Block> BY_NAME = new HashMap<>();

	/**
	 * Unknown names make a new block here; the game's block registry returns air.
	 */
	public static Block byName(String name) {
		return BY_NAME.computeIfAbsent(name, n -> new Block());
	}

	public BlockState m_49966_() {
		return new BlockState(this);
	}
}

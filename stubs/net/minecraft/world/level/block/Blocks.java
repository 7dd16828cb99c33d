// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
	public static final Block f_50016_ = Block.byName("air");
	public static final Block f_50493_ = Block.byName("dirt");
	public static final Block f_50440_ = Block.byName("grass_block");
	public static final Block f_50546_ = Block.byName("coarse_dirt");
	public static final Block f_49992_ = Block.byName("sand");
	public static final Block f_50062_ = Block.byName("sandstone");
}

// Stand-in for Minecraft's Blocks.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
	/**
	 * WATER is a plain Block here, not Minecraft's liquid block.
	 */
	public static final Block AIR = new Block(Properties.of().noCollission()), WATER = new Block(Properties.of().noCollission());
	public static final Block f_49992_ = new Block(Properties.of()), f_50471_ = new Block(Properties.of()), f_50575_ = new Block(Properties.of()), f_50577_ = new Block(Properties.of());
}

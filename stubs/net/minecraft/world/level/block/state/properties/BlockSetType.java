// Stand-in for Minecraft's BlockSetType.
package net.minecraft.world.level.block.state.properties;

public class BlockSetType {
	/**
	 * These hold no sounds or settings here.
	 */
	public static final BlockSetType f_271479_ = new BlockSetType(), f_271132_ = new BlockSetType();
}

// Stand-in for Minecraft's SoundType.
package net.minecraft.world.level.block;

public class SoundType {
	/**
	 * These carry no sounds, unlike Minecraft's.
	 */
	public static final SoundType f_56721_ = new SoundType(), f_56724_ = new SoundType(), STONE = new SoundType(), GLASS = new SoundType();
}

// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

import java.util.HashSet;

import net.minecraft.world.level.block.Block;

public class BlockTags {
	public static final TagKey<Block> f_13103_ = new TagKey<>(new HashSet<>()), f_13039_ = new TagKey<>(new HashSet<>());
}

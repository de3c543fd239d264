// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.VoxelShape;

public class BlockState {
	private final Block block;

	public BlockState(Block block) { this.block = block; }

	public Block m_60734_() { return block; }
	/**
	 * The shape here comes only from the collision flag, not from the block's geometry.
	 */
	public VoxelShape m_60812_(BlockGetter level, BlockPos pos) { return new VoxelShape(block.properties.hasCollision ? 1 : 0); }
	public boolean m_204336_(TagKey<Block> tag) { return tag.values().contains(block); }
}

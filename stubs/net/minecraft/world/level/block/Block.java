// Stand-in for Minecraft's Block.
package net.minecraft.world.level.block;

import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;

public class Block extends BlockBehaviour implements ItemLike {
	public final Properties properties;
	/**
	 * Each block here has one fixed state, unlike Minecraft, where properties can define many
	 * states.
	 */
	private final BlockState defaultState = new BlockState(this);
	public Item item;

	public Block(Properties properties) { this.properties = properties; }

	public BlockState defaultBlockState() { return defaultState; }
	public int m_7753_(BlockState state, BlockGetter level, BlockPos pos) { return 0; }
	public Item m_5456_() { return item != null ? item : new BlockItem(this, new Item.Properties()); }
}

// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.block.Blocks;

public class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(Blocks.AIR, 0), EMPTY = f_41583_;
	private final Item item;
	private int count;

	public ItemStack(ItemLike item) { this(item, 1); }
	public ItemStack(ItemLike item, int count) { this.item = item.m_5456_(); this.count = count; }

	public Item m_41720_() { return item; }
	public Item getItem() { return item; }
	public int getCount() { return count; }
	/**
	 * Emptiness here looks only at the count. Minecraft also treats a stack of air as empty.
	 */
	public boolean isEmpty() { return count <= 0; }
	public void shrink(int amount) { count -= amount; }
}

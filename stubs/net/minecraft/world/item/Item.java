// Stand-in for Minecraft's Item.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	public Item(Properties properties) {}

	public Item m_5456_() { return this; }

	/**
	 * Stack size and rarity are ignored here, while Minecraft stores them on the item.
	 */
	public static class Properties {
		public Properties m_41487_(int maxStackSize) { return this; }
		public Properties stacksTo(int maxStackSize) { return m_41487_(maxStackSize); }
		public Properties m_41497_(Rarity rarity) { return this; }
		public Properties rarity(Rarity rarity) { return m_41497_(rarity); }
	}
}

// Stand-in for Minecraft's InventoryMenu.
package net.minecraft.world.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.item.ItemStack;

public class InventoryMenu {
	private final List<ItemStack> craftSlots = new ArrayList<>();

	public List<ItemStack> m_39730_() { return craftSlots; }
}

// Stand-in for Minecraft's Inventory.
package net.minecraft.world.entity.player;

import java.util.List;
import java.util.function.Predicate;
import java.util.stream.Stream;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	private final Player player;

	public Inventory(Player player) { this.player = player; }

	/**
	 * Scans only the equipment and craft slots. A max of 0 here removes and counts nothing,
	 * whereas Minecraft treats 0 as counting matches without removing them.
	 */
	public int m_36022_(Predicate<ItemStack> match, int max, List<ItemStack> craftSlots) {
		int removed = 0;
		for (ItemStack stack : Stream.concat(Stream.of(EquipmentSlot.values()).map(player::getItemBySlot), craftSlots.stream()).toList())
			for (; removed < max && !stack.isEmpty() && match.test(stack); removed++)
				stack.shrink(1);
		return removed;
	}
}

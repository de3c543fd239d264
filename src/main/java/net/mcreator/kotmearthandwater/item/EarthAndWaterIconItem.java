/*
 * Builds a plain item from Item.Properties set with 64 through m_41487_ and Rarity.COMMON, with no
 * behaviour of its own.
 */
package net.mcreator.kotmearthandwater.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class EarthAndWaterIconItem extends Item {
	public EarthAndWaterIconItem() {
		super(new Item.Properties().m_41487_(64).m_41497_(Rarity.COMMON));
	}
}

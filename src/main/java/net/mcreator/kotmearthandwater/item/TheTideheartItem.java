/*
 * Defines a plain item that stacks to 64 with rare rarity.
 */
package net.mcreator.kotmearthandwater.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class TheTideheartItem extends Item {
	public TheTideheartItem() {
		super(new Item.Properties().stacksTo(64).rarity(Rarity.RARE));
	}
}

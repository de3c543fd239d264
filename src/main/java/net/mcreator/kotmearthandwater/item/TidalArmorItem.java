/*
 * Defines one armor material and four armor pieces built on it. Each nested class fixes its slot
 * type and passes it with default item properties to the shared constructor, so all four pieces
 * share durability scale, enchantability 9 and the "tidal_armor" name.
 */
package net.mcreator.kotmearthandwater.item;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;

public abstract class TidalArmorItem extends ArmorItem {
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public int getDurabilityForType(ArmorItem.Type type) {
			// The arrays are indexed by slot index, where boots are 0, leggings 1, chestplate 2
			// and helmet 3. Durability is therefore 325, 375, 400 and 275 (each base value times
			// 25).
			return new int[] { 13, 15, 16, 11 }[type.getSlot().getIndex()] * 25;
		}

		@Override
		public int getDefenseForType(ArmorItem.Type type) {
			// Defense by the same index: boots 2, leggings 5, chestplate 6, helmet 2, for 15 in
			// total.
			return new int[] { 2, 5, 6, 2 }[type.getSlot().getIndex()];
		}

		@Override
		public int getEnchantmentValue() {
			return 9;
		}

		@Override
		public SoundEvent getEquipSound() {
			return SoundEvents.ARMOR_EQUIP_GENERIC;
		}

		@Override
		public Ingredient getRepairIngredient() {
			return Ingredient.of();
		}

		@Override
		public String getName() {
			return "tidal_armor";
		}

		@Override
		public float getToughness() {
			return 0f;
		}

		@Override
		public float getKnockbackResistance() {
			return 0f;
		}
	};

	public TidalArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

	/**
	 * Each nested class exists only to fix the slot, so the registry can construct a piece with no
	 * arguments.
	 */
	public static class Helmet extends TidalArmorItem {
		public Helmet() {
			super(ArmorItem.Type.HELMET, new Item.Properties());
		}
	}

	public static class Chestplate extends TidalArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties());
		}
	}

	public static class Leggings extends TidalArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties());
		}
	}

	public static class Boots extends TidalArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties());
		}
	}
}

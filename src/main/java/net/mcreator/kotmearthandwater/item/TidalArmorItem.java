package net.mcreator.kotmearthandwater.item;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;

public abstract class TidalArmorItem extends ArmorItem {
	public static final ArmorMaterial MATERIAL = new ArmorMaterial() {
		@Override
		public String getName() {
			return "tidal_armor";
		}
	};

	public TidalArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(MATERIAL, type, properties);
	}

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

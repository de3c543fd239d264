// Stand-in for Minecraft's ArmorItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.EquipmentSlot;

public class ArmorItem extends Item {
	private final Type type;

	/**
	 * The material is ignored here. Minecraft keeps it on the item for defense, toughness and
	 * repair.
	 */
	public ArmorItem(ArmorMaterial material, Type type, Properties properties) {
		super(properties);
		this.type = type;
	}

	public EquipmentSlot getEquipmentSlot() { return type.slot; }

	public enum Type {
		HELMET(EquipmentSlot.HEAD), CHESTPLATE(EquipmentSlot.CHEST), LEGGINGS(EquipmentSlot.LEGS), BOOTS(EquipmentSlot.FEET);

		private final EquipmentSlot slot;

		Type(EquipmentSlot slot) { this.slot = slot; }

		public EquipmentSlot getSlot() { return slot; }
	}
}

// Stand-in for Minecraft's SoundEvents.
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;

public class SoundEvents {
	public static final SoundEvent ARMOR_EQUIP_GENERIC = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}

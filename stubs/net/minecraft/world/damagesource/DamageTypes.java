// Stand-in for Minecraft's DamageTypes.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
	public static final ResourceKey<DamageType> GENERIC = register("generic"), f_268566_ = register("mob_attack");

	private static ResourceKey<DamageType> register(String name) {
		ResourceKey<DamageType> key = ResourceKey.create(Registries.DAMAGE_TYPE, new ResourceLocation(name));
		// Registers at class load; Minecraft loads damage types from data, not here.
		Registry.of(Registries.DAMAGE_TYPE).register(key.location(), new DamageType(name));
		return key;
	}
}

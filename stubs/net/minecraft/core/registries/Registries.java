// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.item.CreativeModeTab;

public class Registries {
	/**
	 * Also creates and roots the empty registry, unlike Minecraft, where these are only keys.
	 */
	public static final ResourceKey<Registry<CreativeModeTab>> CREATIVE_MODE_TAB = new Registry<CreativeModeTab>("creative_mode_tab").key, f_279569_ = CREATIVE_MODE_TAB;
	public static final ResourceKey<Registry<DamageType>> DAMAGE_TYPE = new Registry<DamageType>("damage_type").key, f_268580_ = DAMAGE_TYPE;
}

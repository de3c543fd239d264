// Stand-in for Minecraft's CreativeModeTabs.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTabs {
	public static final ResourceKey<CreativeModeTab> f_256731_ = ResourceKey.create(Registries.CREATIVE_MODE_TAB, new ResourceLocation("spawn_eggs"));
}

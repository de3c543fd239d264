/*
 * Registers the mod's own creative tab and adds one entry to an existing tab. REGISTRY is a
 * deferred register for Registries.f_279569_ under the mod id. EARTH_AND_WATER is built in a
 * supplier with the title key item_group.kotm_earth_and_water.earth_and_water, an icon stack of
 * EARTH_AND_WATER_ICON, and a contents lambda that adds entries in the listed order. A subscriber
 * for BuildCreativeModeTabContentsEvent also places the Anglopine spawn egg in the tab keyed by
 * CreativeModeTabs.f_256731_.
 */
package net.mcreator.kotmearthandwater.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

/**
 * Bus.MOD places the static handler below on the mod event bus, where tab content events are
 * posted.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class KotmEarthAndWaterModTabs {
	/**
	 * The supplier given to register is called by the deferred register, not when this field is
	 * initialised, so the .get() lookups inside the builder run later.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "kotm_earth_and_water");
	public static final RegistryObject<CreativeModeTab> EARTH_AND_WATER = REGISTRY.register("earth_and_water",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.kotm_earth_and_water.earth_and_water")).m_257737_(() -> new ItemStack(KotmEarthAndWaterModItems.EARTH_AND_WATER_ICON.get())).m_257501_((parameters, tabData) -> {
				// Tab entries keep this call order; block entries pass the block's m_5456_ result,
				// while item entries pass the registered item directly.
				tabData.m_246326_(KotmEarthAndWaterModItems.ANGLOPINE_SPAWN_EGG.get());
				tabData.m_246326_(KotmEarthAndWaterModItems.ANGLOSPIKE.get());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.PRIMAL_CORE.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.BIG_SPIKE.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.LIMESTONE_BRICKS.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_STAIRS.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_SLABS.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_WALL.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_PRESSURE_PLATE.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_BUTTON.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModItems.TITANOSALMON_SPAWN_EGG.get());
				tabData.m_246326_(KotmEarthAndWaterModItems.TITANOSCALE.get());
				tabData.m_246326_(KotmEarthAndWaterModItems.TIDAL_ARMOR_HELMET.get());
				tabData.m_246326_(KotmEarthAndWaterModItems.TIDAL_ARMOR_CHESTPLATE.get());
				tabData.m_246326_(KotmEarthAndWaterModItems.TIDAL_ARMOR_LEGGINGS.get());
				tabData.m_246326_(KotmEarthAndWaterModItems.TIDAL_ARMOR_BOOTS.get());
				tabData.m_246326_(KotmEarthAndWaterModItems.THE_TIDEHEART.get());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.ATLANTERN_OFFLINE.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.DARK_SEA_LANTERN.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.DARK_PRISMARINE_WALL.get().m_5456_());
				tabData.m_246326_(KotmEarthAndWaterModBlocks.PRISMARINE_BRICK_WALLS.get().m_5456_());
			}).m_257652_());

	/**
	 * Runs once for every tab being built; the key check limits the addition to a single tab, so
	 * the spawn egg appears both there and in EARTH_AND_WATER.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
			tabData.m_246326_(KotmEarthAndWaterModItems.ANGLOPINE_SPAWN_EGG.get());
		}
	}
}

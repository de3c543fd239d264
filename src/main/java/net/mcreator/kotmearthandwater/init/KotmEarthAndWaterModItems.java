/*
 * Registers the mod's items: two spawn eggs, one block item for each of the thirteen blocks, and
 * standalone items including four tidal armour pieces. Block items go through block(), which takes
 * the item's name from the block handle, so each block and its item stay paired without a second
 * hand-typed string. Every supplier runs only when Forge fires item registration. This is what
 * lets the eggs and block items refer to entity and block handles that have no value yet while
 * these fields are being initialised.
 */
package net.mcreator.kotmearthandwater.init;

import net.mcreator.kotmearthandwater.item.AnglospikeItem;
import net.mcreator.kotmearthandwater.item.EarthAndWaterIconItem;
import net.mcreator.kotmearthandwater.item.TheTideheartItem;
import net.mcreator.kotmearthandwater.item.TidalArmorItem;
import net.mcreator.kotmearthandwater.item.TitanoscaleItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KotmEarthAndWaterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "kotm_earth_and_water");
	/**
	 * ForgeSpawnEggItem is given the entity handle, not the built type, so the egg can be made
	 * before the type is looked up. The two ints are the egg's two colours.
	 */
	public static final RegistryObject<Item> ANGLOPINE_SPAWN_EGG = REGISTRY.register("anglopine_spawn_egg",
			() -> new ForgeSpawnEggItem(KotmEarthAndWaterModEntities.ANGLOPINE, -5401531, -10469096, new Item.Properties()));
	public static final RegistryObject<Item> PRIMAL_CORE = block(KotmEarthAndWaterModBlocks.PRIMAL_CORE);
	public static final RegistryObject<Item> LIMESTONE_BRICKS = block(KotmEarthAndWaterModBlocks.LIMESTONE_BRICKS);
	public static final RegistryObject<Item> LIMESTONE_BRICK_STAIRS = block(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_STAIRS);
	public static final RegistryObject<Item> LIMESTONE_BRICK_SLABS = block(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_SLABS);
	public static final RegistryObject<Item> LIMESTONE_BRICK_PRESSURE_PLATE = block(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_PRESSURE_PLATE);
	public static final RegistryObject<Item> LIMESTONE_BRICK_WALL = block(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_WALL);
	public static final RegistryObject<Item> LIMESTONE_BRICK_BUTTON = block(KotmEarthAndWaterModBlocks.LIMESTONE_BRICK_BUTTON);
	/**
	 * Standalone items build their own class. Unlike block(), the id here is typed by hand and
	 * must not repeat any other name in this register, including names derived from blocks.
	 */
	public static final RegistryObject<Item> EARTH_AND_WATER_ICON = REGISTRY.register("earth_and_water_icon", () -> new EarthAndWaterIconItem());
	public static final RegistryObject<Item> BIG_SPIKE = block(KotmEarthAndWaterModBlocks.BIG_SPIKE);
	/**
	 * The second egg has the same shape as the first, only with the titanosalmon handle and its
	 * own pair of colours.
	 */
	public static final RegistryObject<Item> TITANOSALMON_SPAWN_EGG = REGISTRY.register("titanosalmon_spawn_egg",
			() -> new ForgeSpawnEggItem(KotmEarthAndWaterModEntities.TITANOSALMON, -5760229, -14310320, new Item.Properties()));
	public static final RegistryObject<Item> ATLANTERN = block(KotmEarthAndWaterModBlocks.ATLANTERN);
	public static final RegistryObject<Item> ATLANTERN_OFFLINE = block(KotmEarthAndWaterModBlocks.ATLANTERN_OFFLINE);
	public static final RegistryObject<Item> THE_TIDEHEART = REGISTRY.register("the_tideheart", () -> new TheTideheartItem());
	public static final RegistryObject<Item> TITANOSCALE = REGISTRY.register("titanoscale", () -> new TitanoscaleItem());
	/**
	 * The four armour pieces are separate nested classes of TidalArmorItem, each under its own id,
	 * so adding or renaming a piece means a new line here.
	 */
	public static final RegistryObject<Item> TIDAL_ARMOR_HELMET = REGISTRY.register("tidal_armor_helmet", () -> new TidalArmorItem.Helmet());
	public static final RegistryObject<Item> TIDAL_ARMOR_CHESTPLATE = REGISTRY.register("tidal_armor_chestplate", () -> new TidalArmorItem.Chestplate());
	public static final RegistryObject<Item> TIDAL_ARMOR_LEGGINGS = REGISTRY.register("tidal_armor_leggings", () -> new TidalArmorItem.Leggings());
	public static final RegistryObject<Item> TIDAL_ARMOR_BOOTS = REGISTRY.register("tidal_armor_boots", () -> new TidalArmorItem.Boots());
	public static final RegistryObject<Item> ANGLOSPIKE = REGISTRY.register("anglospike", () -> new AnglospikeItem());
	public static final RegistryObject<Item> DARK_PRISMARINE_WALL = block(KotmEarthAndWaterModBlocks.DARK_PRISMARINE_WALL);
	public static final RegistryObject<Item> PRISMARINE_BRICK_WALLS = block(KotmEarthAndWaterModBlocks.PRISMARINE_BRICK_WALLS);
	public static final RegistryObject<Item> DARK_SEA_LANTERN = block(KotmEarthAndWaterModBlocks.DARK_SEA_LANTERN);

	/**
	 * Reads the item name from the block handle's id when the field is initialised. block.get() is
	 * only called later inside the supplier, because blocks are registered before items and the
	 * block exists only by then.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

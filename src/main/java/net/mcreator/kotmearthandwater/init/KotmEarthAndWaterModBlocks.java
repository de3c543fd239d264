/*
 * Declares the mod's block register in the kotm_earth_and_water namespace and one handle per
 * block. Each lambda is only a supplier. The block object is made when Forge fires block
 * registration, so REGISTRY has to be put on the mod event bus before any handle's get() can
 * return a value. The item register reads these same handles to make a block item with a matching
 * name for each block.
 */
package net.mcreator.kotmearthandwater.init;

import net.mcreator.kotmearthandwater.block.AtlanternBlock;
import net.mcreator.kotmearthandwater.block.AtlanternOfflineBlock;
import net.mcreator.kotmearthandwater.block.BigSpikeBlock;
import net.mcreator.kotmearthandwater.block.DarkPrismarineWallBlock;
import net.mcreator.kotmearthandwater.block.DarkSeaLanternBlock;
import net.mcreator.kotmearthandwater.block.LimestoneBrickButtonBlock;
import net.mcreator.kotmearthandwater.block.LimestoneBrickPressurePlateBlock;
import net.mcreator.kotmearthandwater.block.LimestoneBrickSlabsBlock;
import net.mcreator.kotmearthandwater.block.LimestoneBrickStairsBlock;
import net.mcreator.kotmearthandwater.block.LimestoneBrickWallBlock;
import net.mcreator.kotmearthandwater.block.LimestoneBricksBlock;
import net.mcreator.kotmearthandwater.block.PrimalCoreBlock;
import net.mcreator.kotmearthandwater.block.PrismarineBrickWallsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KotmEarthAndWaterModBlocks {
	/**
	 * Every field below registers through this one register, so each id becomes the namespace plus
	 * the given name, for example kotm_earth_and_water:primal_core.
	 */
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "kotm_earth_and_water");
	/**
	 * The first argument is the id path and must be unique in this register, because a repeated
	 * name is rejected. The block's own class sets its behaviour, and this line only binds it to
	 * the id.
	 */
	public static final RegistryObject<Block> PRIMAL_CORE = REGISTRY.register("primal_core", () -> new PrimalCoreBlock());
	public static final RegistryObject<Block> LIMESTONE_BRICKS = REGISTRY.register("limestone_bricks", () -> new LimestoneBricksBlock());
	public static final RegistryObject<Block> LIMESTONE_BRICK_STAIRS = REGISTRY.register("limestone_brick_stairs", () -> new LimestoneBrickStairsBlock());
	public static final RegistryObject<Block> LIMESTONE_BRICK_SLABS = REGISTRY.register("limestone_brick_slabs", () -> new LimestoneBrickSlabsBlock());
	public static final RegistryObject<Block> LIMESTONE_BRICK_PRESSURE_PLATE = REGISTRY.register("limestone_brick_pressure_plate", () -> new LimestoneBrickPressurePlateBlock());
	public static final RegistryObject<Block> LIMESTONE_BRICK_WALL = REGISTRY.register("limestone_brick_wall", () -> new LimestoneBrickWallBlock());
	public static final RegistryObject<Block> LIMESTONE_BRICK_BUTTON = REGISTRY.register("limestone_brick_button", () -> new LimestoneBrickButtonBlock());
	public static final RegistryObject<Block> BIG_SPIKE = REGISTRY.register("big_spike", () -> new BigSpikeBlock());
	/**
	 * ATLANTERN and ATLANTERN_OFFLINE are two separate blocks with their own ids. Nothing here
	 * links them, so any change from one to the other has to be done by block code.
	 */
	public static final RegistryObject<Block> ATLANTERN = REGISTRY.register("atlantern", () -> new AtlanternBlock());
	public static final RegistryObject<Block> ATLANTERN_OFFLINE = REGISTRY.register("atlantern_offline", () -> new AtlanternOfflineBlock());
	public static final RegistryObject<Block> DARK_PRISMARINE_WALL = REGISTRY.register("dark_prismarine_wall", () -> new DarkPrismarineWallBlock());
	public static final RegistryObject<Block> PRISMARINE_BRICK_WALLS = REGISTRY.register("prismarine_brick_walls", () -> new PrismarineBrickWallsBlock());
	public static final RegistryObject<Block> DARK_SEA_LANTERN = REGISTRY.register("dark_sea_lantern", () -> new DarkSeaLanternBlock());
}

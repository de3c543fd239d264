/*
 * Registers the mod's two painting variants in the kotm_earth_and_water namespace.
 */
package net.mcreator.kotmearthandwater.init;

import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KotmEarthAndWaterModPaintings {
	public static final DeferredRegister<PaintingVariant> REGISTRY = DeferredRegister.create(ForgeRegistries.PAINTING_VARIANTS, "kotm_earth_and_water");
	/**
	 * PaintingVariant takes width then height in pixels, so this one is 32 by 16, two blocks wide
	 * and one tall. The next one is the other way round, one wide and two tall.
	 */
	public static final RegistryObject<PaintingVariant> THE_CAVE_PAINTING_OF_ANGLOPINE = REGISTRY.register("the_cave_painting_of_anglopine", () -> new PaintingVariant(32, 16));
	public static final RegistryObject<PaintingVariant> THE_GREAT_SALMON = REGISTRY.register("the_great_salmon", () -> new PaintingVariant(16, 32));
}

/*
 * Registers ten sound events in the kotm_earth_and_water namespace: five anglopine sounds, four
 * titano sounds and monster_walk. Each registry name is repeated as the ResourceLocation given to
 * SoundEvent.m_262824_, so a handle's id and the location held by its event are the same string.
 * Sound data is found by that location at runtime, so renaming an entry means renaming both
 * strings on its line.
 */
package net.mcreator.kotmearthandwater.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class KotmEarthAndWaterModSounds {
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "kotm_earth_and_water");
	/**
	 * Keep the registry name and the ResourceLocation path the same, for example anglopine_roar in
	 * both places. If they differ, the id the handle is registered under and the location stored
	 * in the event no longer match.
	 */
	public static final RegistryObject<SoundEvent> ANGLOPINE_ROAR = REGISTRY.register("anglopine_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "anglopine_roar")));
	public static final RegistryObject<SoundEvent> ANGLOPINE_IDLE = REGISTRY.register("anglopine_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "anglopine_idle")));
	public static final RegistryObject<SoundEvent> ANGLOPINE_HURT = REGISTRY.register("anglopine_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "anglopine_hurt")));
	public static final RegistryObject<SoundEvent> ANGLOPINE_MAD = REGISTRY.register("anglopine_mad", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "anglopine_mad")));
	public static final RegistryObject<SoundEvent> ANGLOPINE_DEAD = REGISTRY.register("anglopine_dead", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "anglopine_dead")));
	public static final RegistryObject<SoundEvent> MONSTER_WALK = REGISTRY.register("monster_walk", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "monster_walk")));
	public static final RegistryObject<SoundEvent> TITANO_IDLE = REGISTRY.register("titano_idle", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "titano_idle")));
	public static final RegistryObject<SoundEvent> TITANO_ROAR = REGISTRY.register("titano_roar", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "titano_roar")));
	public static final RegistryObject<SoundEvent> TITANO_HURT = REGISTRY.register("titano_hurt", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "titano_hurt")));
	public static final RegistryObject<SoundEvent> TITANO_DEAD = REGISTRY.register("titano_dead", () -> SoundEvent.m_262824_(new ResourceLocation("kotm_earth_and_water", "titano_dead")));
}

/*
 * On every living-entity tick, drives sound cues for Anglopine entities from an integer stored
 * under "AngloAttack" in their persistent data. While the entity is ridden, the value is set back
 * to 0 and nothing plays. Otherwise the value is read, and at 90, 130, 150, 190 and 230 an
 * explosion or thorns-hit sound plays at the entity's position through playSound.
 */
package net.mcreator.kotmearthandwater.procedures;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AngloAttackWhenRiddenProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		// Non-Anglopine entities reach the else branch and return with no effect.
		if (entity instanceof AnglopineEntity anglopine) {
			// Being ridden resets the timer.
			if (entity.m_20160_()) {
				entity.getPersistentData().m_128405_("AngloAttack", 0);
				return;
			}
			// Otherwise read the timer.
			int timer = entity.getPersistentData().m_128451_("AngloAttack");
			// Play sounds at fixed points of the timer
			if (timer == 90) playSound(world, entity, "entity.generic.explode", 2.0f, 0.2f);
			if (timer == 130) playSound(world, entity, "entity.generic.explode", 2.0f, 0.2f);
			// The loop calls playSound five times within one tick, stacking five copies of the
			// thorns sound at once.
			if (timer == 150) for (int i = 0; i < 5; i++) playSound(world, entity, "enchant.thorns.hit", 1.0f, 0.2f);
			if (timer == 190) playSound(world, entity, "entity.generic.explode", 2.0f, 0.2f);
			if (timer == 230) for (int i = 0; i < 5; i++) playSound(world, entity, "enchant.thorns.hit", 1.0f, 0.2f);
		} else
			return;
	}

	/**
	 * Branches on level.m_5776_(): when false, m_5594_ gets a null first argument and a BlockPos
	 * built from the entity's coordinates; when true, m_7785_ gets the raw coordinates and false.
	 * Sound ids are plain strings resolved through the Forge sound registry, and a non-Level
	 * accessor plays nothing.
	 */
	private static void playSound(LevelAccessor world, Entity entity, String sound, float volume, float pitch) {
		if (world instanceof Level level) {
			if (!level.m_5776_())
				level.m_5594_(null, BlockPos.m_274561_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, volume, pitch);
			else
				level.m_7785_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(sound)), SoundSource.NEUTRAL, volume, pitch, false);
		}
	}
}

/*
 * On every living-entity tick, runs a countdown that makes an unridden Anglopine roar at random
 * intervals. The countdown lives in persistent data under "angloRoarCooldown"; it is seeded from
 * an m_216271_ draw between 400 and 1200 when missing, lowered by one per call and written back.
 * At zero or below, the entity gets an f_19597_ effect, the "roar" animation and the mod's roar
 * sound, and a new value is drawn. The countdown pauses while the entity is ridden or while
 * m_5448_ returns a target.
 */
package net.mcreator.kotmearthandwater.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AngloRoarProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity instanceof AnglopineEntity anglopine) {
			// Both pause cases return before the write, so the stored countdown holds its value
			// instead of resetting.
			if (!entity.m_20160_() && !(entity instanceof Mob _entBy && _entBy.m_5448_() != null)) {
				// Initialize cooldown if not present
				if (!entity.getPersistentData().m_128441_("angloRoarCooldown"))
					entity.getPersistentData().m_128405_("angloRoarCooldown", Mth.m_216271_(RandomSource.m_216327_(), 400, 1200));
				int cooldown = entity.getPersistentData().m_128451_("angloRoarCooldown");
				// Example: an entity seeded with 400 stores 399 after its first qualifying tick
				// and reaches 0, roaring, on its 400th.
				cooldown--;
				if (cooldown <= 0) {
					// The effect is built with 57 and 5 followed by three false flags.
					if (entity instanceof Mob _entity)
						_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 57, 5, false, false, false));
					anglopine.setAnimation("roar");
					// Play the roar sound at the entity
					if (world instanceof Level level) {
						// The m_5776_ false branch passes this position directly, while the other
						// branch unpacks its three coordinates.
						BlockPos pos = entity.m_20183_();
						if (!level.m_5776_())
							level.m_5594_(null, pos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotm_earth_and_water:anglopine_roar")), SoundSource.NEUTRAL, (float) 3, (float) 1);
						else
							level.m_7785_(pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("kotm_earth_and_water:anglopine_roar")), SoundSource.NEUTRAL, (float) 3, (float) 1, false);
					}
					// Reset the cooldown for the next roar
					cooldown = Mth.m_216271_(RandomSource.m_216327_(), 400, 1200);
				}
				// Runs on every qualifying tick, storing either the decremented value or the fresh
				// draw made after a roar.
				entity.getPersistentData().m_128405_("angloRoarCooldown", cooldown);
			} else
				return;
		} else
			return;
	}
}

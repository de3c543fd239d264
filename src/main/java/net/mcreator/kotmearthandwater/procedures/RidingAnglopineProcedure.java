/*
 * On each living tick, gives status effects to any entity riding an AnglopineEntity or
 * TitanosalmonEntity and one effect to the mount itself, skipping any level where m_5776_() is
 * true. A Titanosalmon rider also gets an extra effect while its m_20072_() is true. The effects
 * are reapplied every tick with durations of 20 to 120 ticks, so they stay topped up while riding
 * and wear off within that time after dismounting.
 */
package net.mcreator.kotmearthandwater.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class RidingAnglopineProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.m_20202_() instanceof AnglopineEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// Arguments are effect, duration in ticks, amplifier (5 means level 6), then two
				// false flags for ambient and particle visibility.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 5, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 5, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 1, false, false));
			}
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				// The mount is reached through the rider's m_20202_(), so a mount carrying two
				// riders receives this effect from both riders' ticks.
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
			}
		}
		if (entity.m_20202_() instanceof TitanosalmonEntity) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 40, 5, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, 40, 5, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19609_, 20, 1, false, false));
			}
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 120, 1, false, false));
			}
			if (entity.m_20202_() instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 20, 3, false, false));
			}
			// Only this mount type adds this effect, and only on ticks when the rider's m_20072_()
			// is true.
			if (entity.m_20072_() && entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_()) {
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19592_, 40, 2, false, false));
			}
		}
	}
}

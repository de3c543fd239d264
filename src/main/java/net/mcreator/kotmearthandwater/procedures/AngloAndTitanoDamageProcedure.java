/*
 * On every living-entity tick, picks a texture for Anglopine and Titanosalmon entities from the
 * value their m_21223_ returns, so their look follows four bands of that value. The subscribed
 * handler forwards the event and entity to a private execute, and the public overload passes a
 * null event for direct callers. Entities of any other type pass through with no effect.
 */
package net.mcreator.kotmearthandwater.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AngloAndTitanoDamageProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * The event argument is not read; the result depends on the entity alone, and the -1 fallbacks
	 * cannot be reached because the outer instanceof checks already require a mod entity.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AnglopineEntity) {
			// Bands: 400 and up gives the full texture, 201 to 399 the _75 one, the next branch
			// only catches values up to 200 because 201 is taken above, and 150 or less gives _25.
			// Example: 180 fails the first two tests and passes 180 <= 201 && 180 >= 151,
			// selecting the_anglopine_50.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 400) {
				// setTexture is called on every tick, even when the band has not changed since the
				// previous one.
				if (entity instanceof AnglopineEntity animatable)
					animatable.setTexture("the_anglopine");
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= 399 && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) >= 201) {
				if (entity instanceof AnglopineEntity animatable)
					animatable.setTexture("the_anglopine_75");
			} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= 201 && (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) >= 151) {
				if (entity instanceof AnglopineEntity animatable)
					animatable.setTexture("the_anglopine_50");
			} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) <= 150) {
				if (entity instanceof AnglopineEntity animatable)
					animatable.setTexture("the_anglopine_25");
			}
		} else if (entity instanceof TitanosalmonEntity) {
			// Same band limits as the Anglopine branch, using the titansalmon texture names.
			if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21223_() : -1) >= 400) {
				if (entity instanceof TitanosalmonEntity animatable)
					animatable.setTexture("titansalmon");
			} else if ((entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) <= 399 && (entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) >= 201) {
				if (entity instanceof TitanosalmonEntity animatable)
					animatable.setTexture("titansalmon_75");
			} else if ((entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) <= 201 && (entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) >= 151) {
				if (entity instanceof TitanosalmonEntity animatable)
					animatable.setTexture("titansalmon_50");
			} else if ((entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) <= 150) {
				if (entity instanceof TitanosalmonEntity animatable)
					animatable.setTexture("titansalmon_25");
			}
		}
	}
}

/*
 * Runs a three-state roll cycle for AnglopineEntity, kept in persistent data: theballrollsaround
 * is 0 upright, 1 mid-transform and 2 rolling. animLock is set during each transition and cleared
 * after a delay of 18. AnglopineTransform chooses the direction of the change, and while rolling
 * each tick builds momentum, drives the body along its look vector and damages nearby living
 * entities. A player whose m_20202_() is an anglopine also runs the logic for that mount.
 */
package net.mcreator.kotmearthandwater.procedures;

import net.mcreator.kotmearthandwater.KotmEarthAndWaterMod;
import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnglopineStateControllerProcedureProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		if (event.getEntity() == null) {
			return;
		}
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null) {
			return;
		}

		Entity target = entity;
		if (entity instanceof Player player && player.m_20202_() != null) {
			target = player.m_20202_();
		}

		// When the anglopine's m_146895_() is a player, its own tick is skipped and the pass comes
		// from that player's tick instead.
		if (target instanceof AnglopineEntity anglo && !(entity == anglo && anglo.m_146895_() instanceof Player)) {
			CompoundTag nbt = anglo.getPersistentData();
			double state = nbt.m_128459_("theballrollsaround");
			double lock = nbt.m_128459_("animLock");
			boolean transformed = nbt.m_128471_("AnglopineTransform");
			Level level = anglo.m_9236_();

			if (transformed && state == 0 && lock == 0) {
				nbt.m_128347_("animLock", 1);
				nbt.m_128347_("theballrollsaround", 1);
				anglo.setAnimation("transform_roll");
				KotmEarthAndWaterMod.queueServerWork(18, () -> {
					nbt.m_128347_("theballrollsaround", 2);
					nbt.m_128347_("animLock", 0);
				});
				return;
			}

			if (!transformed && state == 2 && lock == 0) {
				nbt.m_128347_("animLock", 1);
				nbt.m_128347_("theballrollsaround", 1);
				anglo.setAnimation("transform_monster");
				KotmEarthAndWaterMod.queueServerWork(18, () -> {
					nbt.m_128347_("theballrollsaround", 0);
					nbt.m_128347_("animLock", 0);
				});
				return;
			}

			// This is reached only with transformed true, since the reverse branch above returns
			// for state 2 otherwise.
			if (state == 2 && lock == 0) {
				anglo.setAnimation("roll");
				double momentum = nbt.m_128459_("AnglopineMomentum");
				momentum += 0.02;
				if (momentum > 1.3) momentum = 1.3;

				Vec3 look = anglo.m_20154_();
				double baseSpeed = 1.25;
				// Momentum starts at 0 and gains 0.02 per tick, so it caps at 1.3 after 65 ticks
				// and speed rises to the full 1.25.
				double speed = baseSpeed * (momentum / 1.3);
				double yVel = anglo.m_20184_().f_82480_;
				anglo.m_20334_(look.f_82479_ * speed, yVel, look.f_82481_ * speed);
				nbt.m_128347_("AnglopineMomentum", momentum);

				if (!level.m_5776_()) {
					// Casting momentum to int makes the amplifier 0 below 1.0 and 1 from there up
					// to the cap.
					anglo.m_7292_(new MobEffectInstance(MobEffects.f_19596_, 10, (int) momentum, false, false));

					for (LivingEntity targetEnt : level.m_45976_(LivingEntity.class, anglo.m_20191_().m_82400_(1.4))) {
						if (targetEnt != anglo && targetEnt.m_20202_() != anglo && targetEnt.m_6084_()) {
							// Damage rises from just over 6 to 7.3 at full momentum; riders of
							// this anglopine are excluded.
							float damage = 6.0F + (float) momentum;
							targetEnt.m_6469_(anglo.m_269291_().m_269333_(anglo), damage);
						}
					}
				}
			}
		}
	}
}

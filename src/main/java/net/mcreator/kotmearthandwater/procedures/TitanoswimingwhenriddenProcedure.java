/*
 * Steers a TitanosalmonEntity whose first passenger is a player while it is in or just above
 * water. Each tick it stops the salmon from sinking and, while the rider presses forward, drives
 * it along the rider's look direction at a fixed speed and turns it to face the same way.
 */
package net.mcreator.kotmearthandwater.procedures;

import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TitanoswimingwhenriddenProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof TitanosalmonEntity _titano) {
			if (_titano.getPassengers().isEmpty())
				return;
			if (_titano.getPassengers().get(0) instanceof Player _player) {
				{
					// ===== Detecção de água real para o salmão =====
					Level level = _titano.level();
					// Water one or two blocks below the entity's block still counts, so the
					// steering keeps working while the salmon breaches the surface.
					boolean inWater = _titano.isInWaterOrBubble();
					BlockPos pos = _titano.blockPosition();
					BlockPos below = pos.below();
					BlockPos below2 = pos.below(2);
					boolean waterBelow = level.getFluidState(below).is(Fluids.WATER)
							|| level.getFluidState(below2).is(Fluids.WATER);
					// Se NÃO está dentro d'água nem há água 1 ou 2 blocos abaixo,
					// não faz o “flutuar”/empurrar para frente.
					if (!inWater && !waterBelow)
						return;
					// ===== Lógica do mergulho =====
					Vec3 motion = _titano.getDeltaMovement();
					// Replacing any downward speed with a small 0.05 rise keeps the ridden salmon
					// afloat whenever the rider gives no forward input.
					if (motion.y < 0)
						_titano.setDeltaMovement(motion.x, 0.05, motion.z);

					// zza is the rider's forward input, so only a positive value steers; this
					// velocity overwrites the anti-sink value, letting the rider dive, e.g.
					// looking straight down gives motion (0, -1.2, 0).
					if (_player.zza > 0) {
						Vec3 lookVec = _player.getLookAngle();
						double speed = 1.2;

						_titano.setDeltaMovement(
								lookVec.x * speed,
								lookVec.y * speed,
								lookVec.z * speed);

						_titano.setYRot(_player.getYRot());
						// Matching yRotO to the new yaw keeps the turn from being interpolated
						// from the old heading.
						_titano.yRotO = _titano.getYRot();
					}
				}
			}
		}
	}
}

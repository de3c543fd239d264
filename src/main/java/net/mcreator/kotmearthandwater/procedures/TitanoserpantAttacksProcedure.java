/*
 * Drives a repeating attack cycle for a TitanosalmonEntity that has a target, using a tick counter
 * kept in its persistent data under "TitanoAttacks". At fixed counter values it fires one of three
 * area attacks. Each attack roots the attacker with heavy slowness, plays an animation and queues
 * delayed work that finds nearby entities, filters them through canHit and knocks them back, with
 * two of the attacks also dealing damage and spawning particles. The counter goes back to zero
 * when the cycle ends or the target is lost.
 */
package net.mcreator.kotmearthandwater.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.kotmearthandwater.KotmEarthAndWaterMod;
import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.entity.animal.Dolphin;
import net.minecraft.world.entity.animal.Squid;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.decoration.GlowItemFrame;
import net.minecraft.world.entity.decoration.ItemFrame;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.entity.monster.ElderGuardian;
import net.minecraft.world.entity.monster.Guardian;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TitanoserpantAttacksProcedure {

	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {

		execute(event.getEntity().level(), event.getEntity());
	}

	/**
	 * The counter rises by one per call, so the schedule is 50 attack2, 150 attack3, 250 attack2,
	 * 350 attack4, 450 attack3, 550 attack2, then a reset at 600; the next call yields 1 and the
	 * cycle repeats every 600 calls.
	 */
	public static void execute(LevelAccessor world, Entity entity) {

		if (!(entity instanceof TitanosalmonEntity))
			return;

		// Losing the target zeroes the counter, so a new target is always met first by attack2 at
		// count 50 rather than mid-cycle.
		if (((Mob) entity).getTarget() == null) {
			entity.getPersistentData().putDouble("TitanoAttacks", 0.0D);
			return;
		}

		double timer = entity.getPersistentData().getDouble("TitanoAttacks") + 1.0D;
		entity.getPersistentData().putDouble("TitanoAttacks", timer);

		if (timer == 50.0D)
			startAttack2(world, entity);

		if (timer == 150.0D)
			startAttack3(world, entity);

		if (timer == 250.0D)
			startAttack2(world, entity);

		if (timer == 350.0D)
			startAttack4(world, entity);

		if (timer == 450.0D)
			startAttack3(world, entity);

		if (timer == 550.0D)
			startAttack2(world, entity);

		if (timer >= 600.0D)
			entity.getPersistentData().putDouble("TitanoAttacks", 0.0D);
	}

	/**
	 * A close-range blast: after an 18-tick delay, every allowed entity in range is thrown outward
	 * 2.8 times the horizontal unit direction plus 0.35 upward and takes 20 damage.
	 */
	private static void startAttack2(LevelAccessor world, Entity entity) {

		applySlowness(entity, 20);

		if (entity instanceof TitanosalmonEntity titano)
			titano.setAnimation("attack2");

		KotmEarthAndWaterMod.queueServerWork(18, () -> {

			// The position used is the attacker's position when the delayed work runs, not when
			// the attack started.
			for (Entity target : getTargets(world, entity, 14.0D)) {

				if (!canHit(target, entity))
					continue;

				Vec3 direction = target.position().subtract(entity.position()).normalize();

				target.push(direction.x * 2.8D, 0.35D, direction.z * 2.8D);

				target.hurt(getDamage(world), 20.0F);

				spawnHitParticles(world, target);
			}
		});
	}

	/**
	 * A 30-tick gust that deals no damage: work items queued with delays 0 through 29 each nudge
	 * entities outward by 0.15 and up by 0.03 and puff cloud particles, which matches the 30-tick
	 * slowness.
	 */
	private static void startAttack3(LevelAccessor world, Entity entity) {

		applySlowness(entity, 30);

		if (entity instanceof TitanosalmonEntity titano)
			titano.setAnimation("attack3");

		for (int i = 0; i < 30; i++) {

			KotmEarthAndWaterMod.queueServerWork(i, () -> {

				for (Entity target : getTargets(world, entity, 16.0D)) {

					if (!canHit(target, entity))
						continue;

					Vec3 direction = target.position().subtract(entity.position()).normalize();

					target.push(direction.x * 0.15D, 0.03D, direction.z * 0.15D);
				}

				if (world instanceof ServerLevel level) {

					level.sendParticles(ParticleTypes.CLOUD, entity.getX(), entity.getY() + 1.0D, entity.getZ(), 10, 1.0D, 0.3D, 1.0D, 0.05D);
				}
			});
		}
	}

	/**
	 * The heaviest attack, with 80 ticks of slowness, 40 damage after a 25-tick delay and an
	 * outward throw of 1.8 horizontally with 0.8 upward.
	 */
	private static void startAttack4(LevelAccessor world, Entity entity) {

		applySlowness(entity, 80);

		if (entity instanceof TitanosalmonEntity titano)
			titano.setAnimation("attack4");

		KotmEarthAndWaterMod.queueServerWork(25, () -> {

			for (Entity target : getTargets(world, entity, 16.0D)) {

				if (!canHit(target, entity))
					continue;

				target.hurt(getDamage(world), 40.0F);

				Vec3 direction = target.position().subtract(entity.position()).normalize();

				target.push(direction.x * 1.8D, 0.8D, direction.z * 1.8D);
			}

			if (world instanceof ServerLevel level) {

				level.sendParticles(ParticleTypes.EXPLOSION, entity.getX(), entity.getY(), entity.getZ(), 35, 3.0D, 1.0D, 3.0D, 0.2D);
			}
		});
	}

	/**
	 * Amplifier 255 is the largest value the effect takes, which keeps the attacker in place
	 * during the wind-up; the two false flags mark it as non-ambient with no particles.
	 */
	private static void applySlowness(Entity entity, int duration) {

		if (entity instanceof LivingEntity living && !living.level().isClientSide()) {

			living.addEffect(new MobEffectInstance(MobEffects.MOVEMENT_SLOWDOWN, duration, 255, false, false));
		}
	}

	/**
	 * The box is a cube of side 2 × radius, so with radius 14 an entity at a corner is about 24.2
	 * blocks away yet still included. Sorting by squared distance makes the nearest entities get
	 * hit first.
	 */
	private static List<Entity> getTargets(LevelAccessor world, Entity entity, double radius) {

		Vec3 center = entity.position();

		return world.getEntitiesOfClass(Entity.class, new AABB(center, center).inflate(radius), e -> true).stream().sorted(Comparator.comparingDouble(e -> e.distanceToSqr(center))).toList();
	}

	/**
	 * Blocking with a shield skips the target entirely, so it takes neither the damage nor the
	 * push; the owner check only matters when the attacker is a TamableAnimal.
	 */
	private static boolean canHit(Entity target, Entity attacker) {

		if (target == attacker)
			return false;

		if (target instanceof ItemEntity)
			return false;

		if (target instanceof ItemFrame)
			return false;

		if (target instanceof GlowItemFrame)
			return false;

		if (target instanceof ArmorStand)
			return false;

		if (target instanceof Drowned)
			return false;

		if (target instanceof Guardian)
			return false;

		if (target instanceof ElderGuardian)
			return false;

		if (target instanceof AbstractFish)
			return false;

		if (target instanceof Squid)
			return false;

		if (target instanceof Dolphin)
			return false;

		if (attacker instanceof TamableAnimal tame && target == tame.getOwner())
			return false;

		if (target instanceof LivingEntity living && living.isBlocking())
			return false;

		return true;
	}

	/**
	 * The generic damage source carries no attacking entity, so the hits are not credited to the
	 * attacker.
	 */
	private static DamageSource getDamage(LevelAccessor world) {

		return new DamageSource(world.registryAccess().registryOrThrow(Registries.DAMAGE_TYPE).getHolderOrThrow(DamageTypes.GENERIC));
	}

	private static void spawnHitParticles(LevelAccessor world, Entity target) {

		if (world instanceof ServerLevel level) {

			level.sendParticles(ParticleTypes.EXPLOSION, target.getX(), target.getY(), target.getZ(), 8, 1.0D, 1.0D, 1.0D, 0.1D);
		}
	}
}

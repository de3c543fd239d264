/*
 * Drives a timed rolling charge for AnglopineEntity from flags in its persistent data. When
 * AngloAttack equals exactly 300 and no roll is active, it sets rolling and Attacking, plays
 * transform_roll and queues a switch to the roll animation. While rolling, each tick advances
 * AngloRollTimer, steers toward the m_5448_() target, and damages and pushes nearby living
 * entities. After 200 ticks it clears the flags and plays transform_monster. The public execute
 * runs the same logic without an event.
 */
package net.mcreator.kotmearthandwater.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmearthandwater.KotmEarthAndWaterMod;
import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnglopineRollsAttackProcedure {
    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        execute(event, event.getEntity().m_9236_(), event.getEntity());
    }

    public static void execute(LevelAccessor world, Entity entity) {
        execute(null, world, entity);
    }

    private static void execute(@Nullable LivingEvent event, LevelAccessor world, Entity entity) {
        if (entity instanceof AnglopineEntity anglopine) {

            int attackTimer = anglopine.getPersistentData().m_128451_("AngloAttack");

            // The rolling check blocks a restart while a roll is in progress, even if AngloAttack
            // still reads 300.
            if (attackTimer == 300 && !anglopine.getPersistentData().m_128471_("rolling")) {
                anglopine.getPersistentData().m_128379_("Attacking", true);
                anglopine.getPersistentData().m_128379_("rolling", true);
                anglopine.getPersistentData().m_128405_("AngloRollTimer", 0);

                anglopine.m_21573_().m_26573_();
                anglopine.setAnimation("transform_roll");

                // The delayed change is skipped if anglopine's m_6084_() returns false by the time
                // the delay ends.
                KotmEarthAndWaterMod.queueServerWork(20, () -> {
                    if (anglopine.m_6084_()) {
                        anglopine.setAnimation("roll");
                    }
                });
            }

            if (anglopine.getPersistentData().m_128471_("rolling")) {

                int rollTime = anglopine.getPersistentData().m_128451_("AngloRollTimer");
                // The start tick also falls through to here, so the timer reads 1 on that tick and
                // reaches 200 on the 200th tick of rolling.
                rollTime++;
                anglopine.getPersistentData().m_128405_("AngloRollTimer", rollTime);

                anglopine.m_21573_().m_26573_();

                LivingEntity target = anglopine.m_5448_();

                if (target != null) {
                    // The vertical difference is dropped, so the charge steers only horizontally
                    // and the middle velocity component is kept unchanged.
                    Vec3 direction = new Vec3(
                            target.m_20185_() - anglopine.m_20185_(),
                            0,
                            target.m_20189_() - anglopine.m_20189_()
                    ).m_82541_();

                    double speed = 0.35;
                    anglopine.m_20334_(direction.f_82479_ * speed,
                            anglopine.m_20184_().f_82480_,
                            direction.f_82481_ * speed);

                    // Yaw comes from the heading: a target due +z gives atan2(1, 0) = 90 degrees,
                    // minus 90, so 0; a target due +x gives -90.
                    float yaw = (float) (Math.atan2(direction.f_82481_, direction.f_82479_) * 180 / Math.PI) - 90;
                    anglopine.m_146922_(yaw);
                }

                AABB hitbox = anglopine.m_20191_().m_82400_(2.2);

                for (Entity victim : world.m_45933_(anglopine, hitbox)) {
                    if (victim instanceof LivingEntity livingVictim && victim != anglopine) {
                        livingVictim.m_6469_(new DamageSource(world.m_9598_()
                                        .m_175515_(Registries.f_268580_)
                                        .m_246971_(DamageTypes.f_268566_),
                                anglopine), 2.0F);

                        double x = victim.m_20185_() - anglopine.m_20185_();
                        double z = victim.m_20189_() - anglopine.m_20189_();
                        // The push grows with distance: a victim 2 blocks away along x gets 1.0
                        // outward and one 0.5 away gets 0.25, with a fixed 0.4 upward in both
                        // cases.
                        victim.m_5997_(x * 0.5, 0.4, z * 0.5);
                    }
                }

                if (rollTime >= 200) {
                    anglopine.getPersistentData().m_128379_("rolling", false);
                    anglopine.getPersistentData().m_128379_("Attacking", false);
                    anglopine.getPersistentData().m_128405_("AngloRollTimer", 0);

                    anglopine.m_20334_(0, anglopine.m_20184_().f_82480_, 0);

                    anglopine.setAnimation("transform_monster");
                }
            }
        }
    }
}

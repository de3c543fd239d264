/*
 * Spawns trail particles behind any ridden entity whose m_6095_().m_20675_() string contains
 * "anglopine", and the trail grows denser the longer the entity keeps moving. On each living tick
 * the handler measures horizontal speed and keeps a count of consecutive moving ticks in the
 * entity's persistent data. On the server only, it then places three emitters behind the entity
 * and passes them to spawn once for each tier the count has reached.
 */
package net.mcreator.kotmearthandwater.procedures;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnglopineParticlesProcedure {

    @SubscribeEvent
    public static void onEntityTick(LivingEvent.LivingTickEvent event) {
        if (event == null || event.getEntity() == null) return;

        Entity entity = event.getEntity();
        Level world = entity.m_9236_();

        if (!entity.m_6095_().m_20675_().contains("anglopine")) return;

        // only while carrying a rider
        if (entity.m_20197_().isEmpty()) return;

        Vec3 motion = entity.m_20184_();
        // Only the first and third components (x and z) count, so falling alone never registers as
        // movement; motion (0.03, -0.5, 0.04) gives exactly 0.05, which the strict > test still
        // treats as stopped.
        double speed = Math.sqrt(motion.f_82479_ * motion.f_82479_ + motion.f_82481_ * motion.f_82481_);

        int moveTicks = entity.getPersistentData().m_128451_("AnglopineMoveTicks");

        boolean isMoving = speed > 0.05;

        // Any tick at or below the threshold resets the streak to zero, so every tier starts over
        // after even a one-tick stop.
        if (isMoving) {
            moveTicks++;
        } else {
            moveTicks = 0;
        }

        // Both values are written before the server check, so the counter also advances on
        // whichever side runs the tick.
        entity.getPersistentData().m_128405_("AnglopineMoveTicks", moveTicks);
        entity.getPersistentData().m_128379_("AnglopineWasMoving", isMoving);

        if (!(world instanceof ServerLevel _level)) return;

        if (!isMoving) return;

        Vec3 dir = motion.m_82541_();

        // A horizontal vector at right angles to dir: for dir (1, 0, 0) it is (0, 0, 1), so with
        // base at x - 1.5 the left and right points land 2.5 either side along z.
        Vec3 side = new Vec3(-dir.f_82481_, 0, dir.f_82479_);

        double backOffset = 1.5;
        double sideOffset = 2.5;

        Vec3 base = new Vec3(
                entity.m_20185_() - dir.f_82479_ * backOffset,
                entity.m_20186_() + 0.5,
                entity.m_20189_() - dir.f_82481_ * backOffset
        );

        Vec3 left = base.m_82520_(side.f_82479_ * sideOffset, 0, side.f_82481_ * sideOffset);
        Vec3 center = base;
        Vec3 right = base.m_82520_(-side.f_82479_ * sideOffset, 0, -side.f_82481_ * sideOffset);

        // Tiers add up: from 300 moving ticks all three blocks run, giving 2 + 2 + 1 particles at
        // each of three points, 15 per tick.
        if (moveTicks >= 120) {
            spawn(_level, left, ParticleTypes.f_123777_, 2);
            spawn(_level, center, ParticleTypes.f_123777_, 2);
            spawn(_level, right, ParticleTypes.f_123777_, 2);
        }

        if (moveTicks >= 200) {
            spawn(_level, left, ParticleTypes.f_123778_, 2);
            spawn(_level, center, ParticleTypes.f_123778_, 2);
            spawn(_level, right, ParticleTypes.f_123778_, 2);
        }

        if (moveTicks >= 300) {
            spawn(_level, left, ParticleTypes.f_123744_, 1);
            spawn(_level, center, ParticleTypes.f_123744_, 1);
            spawn(_level, right, ParticleTypes.f_123744_, 1);
        }
    }

    private static void spawn(ServerLevel level, Vec3 pos, ParticleOptions particle, int count) {
        level.m_8767_(
                particle,
                pos.f_82479_,
                pos.f_82480_,
                pos.f_82481_,
                count,
                0.2,
                0.1,
                0.2,
                0.01
        );
    }
}

/*
 * Handles a rider on a TitanosalmonEntity whose m_21824_() is false, checked on each of the
 * rider's living ticks. At m_21223_() of 400 or less, it calls m_21828_ with a player rider and
 * shows one particle burst. Above 400, it calls m_8127_ on the rider, sends a player rider a
 * message and shows a different burst.
 */
package net.mcreator.kotmearthandwater.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TamingTitanosalmonProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null) {
			return;
		}
		if (entity.m_20202_() instanceof TitanosalmonEntity titanosalmon) {
			if (!titanosalmon.m_21824_()) {
				// The limit is inclusive: 400 passes and 400.5 is refused; a non-player rider at
				// or below it still triggers the particles but no m_21828_ call.
				if (titanosalmon.m_21223_() <= 400) {
					if (entity instanceof Player _player) {
						titanosalmon.m_21828_(_player);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123750_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.5);
				} else {
					entity.m_8127_();
					if (entity instanceof Player _player && !_player.m_9236_().m_5776_()) {
						_player.m_5661_(Component.m_237113_("Not Below Half Health"), true);
					}
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123783_, entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), 20, 1, 1, 1, 0.5);
				}
			}
		}
	}
}

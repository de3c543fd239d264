/*
 * On each living tick, turns an AnglopineEntity with an empty m_20197_() list to face its
 * m_5448_() target, but only while m_5912_() is true.
 */
package net.mcreator.kotmearthandwater.procedures;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FacingAnglopineProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event.getEntity());
	}

	public static void execute(Entity entity) {
		if (entity instanceof AnglopineEntity anglo) {
			if (!anglo.m_20197_().isEmpty())
				return;

			var target = anglo.m_5448_();
			if (target == null)
				return;

			if (!anglo.m_5912_())
				return;

			double dx = target.m_20185_() - anglo.m_20185_();
			double dz = target.m_20189_() - anglo.m_20189_();
			// A target due +z (dx 0, dz 1) gives 90 - 90 = 0, and one due +x gives -90; the same
			// value goes into m_146922_ and both fields below.
			float yaw = (float) (Math.atan2(dz, dx) * (180 / Math.PI)) - 90F;

			anglo.m_146922_(yaw);
			anglo.f_20883_ = yaw;
			anglo.f_20885_ = yaw;
		}
	}
}

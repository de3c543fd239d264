/*
 * Shakes the local camera while moving TitanosalmonEntity or AnglopineEntity mobs are within 40
 * blocks, unless the player is riding one. Each qualifying mob adds 1 minus distance/40, so closer
 * and more numerous mobs shake harder. The total is multiplied by a time-based sine and added to
 * pitch, and 0.4 of it to yaw.
 */
package net.mcreator.kotmearthandwater.client;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class TitanosalmonAndAnglopineWalkingCameraShakeProcedure {

	@SubscribeEvent
	public static void onCameraSetup(ViewportEvent.ComputeCameraAngles event) {
		Minecraft mc = Minecraft.m_91087_();
		if (mc.f_91073_ == null || mc.f_91074_ == null) return;

		Player player = mc.f_91074_;
		// Не нужно тряски когда игрок сам на Titanosalmon или Anglopine
		if (player.m_20202_() instanceof TitanosalmonEntity
			|| player.m_20202_() instanceof AnglopineEntity)
			return;

		double maxRange = 40.0;
		double shakeStrength = 0.0;

		// Суммируем тряску от всех движущихся Titanosalmon и Anglopine поблизости
		for (Entity entity : mc.f_91073_.m_104735_()) {
			if (!(entity instanceof TitanosalmonEntity) && !(entity instanceof AnglopineEntity))
				continue;

			// проверка на то что ходят
			if (entity.m_20184_().m_165925_() < 0.0001) continue;

			double distance = player.m_20270_(entity);
			if (distance > maxRange) continue;

			// чем ближе тем сильнее тряска
			double closeness = 1.0 - (distance / maxRange);
			// For example, mobs at 10 and 30 blocks give 0.75 + 0.25 = 1.0, so the pitch swings up
			// to 0.8 degrees.
			shakeStrength += closeness;
		}

		if (shakeStrength <= 0.0) return;

		// лёгкая тряска
		float shake = (float)(Math.sin(System.currentTimeMillis() * 0.03) * shakeStrength * 0.8f);

		event.setPitch(event.getPitch() + shake);
		event.setYaw(event.getYaw() + shake * 0.4f);
	}
}

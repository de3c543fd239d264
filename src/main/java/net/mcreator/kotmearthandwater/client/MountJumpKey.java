/*
 * Watches the jump key each client tick while the local player rides an AnglopineEntity, and sends
 * one AnglopineJumpPacket to the server on each new press. The server then decides whether the
 * mount can jump.
 */
package net.mcreator.kotmearthandwater.client;

import net.mcreator.kotmearthandwater.AnglopineJumpPacket;
import net.mcreator.kotmearthandwater.KotmEarthAndWaterMod;
import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(Dist.CLIENT)
public class MountJumpKey {

	/**
	 * Static and shared across ticks; it is updated only while riding, so it keeps its last ridden
	 * value after dismounting.
	 */
	private static boolean wasPressed = false;

	@SubscribeEvent
	public static void clientTick(TickEvent.ClientTickEvent event) {
		Minecraft minecraft = Minecraft.m_91087_();
		LocalPlayer player = minecraft.f_91074_;
		if (player == null) return;

		if (!(player.m_20202_() instanceof AnglopineEntity))
			return;

		boolean pressed = minecraft.f_91066_.f_92089_.m_90857_();

		// send only on the press edge, not while the key is held
		if (pressed && !wasPressed) {
			KotmEarthAndWaterMod.PACKET_HANDLER.sendToServer(
				new AnglopineJumpPacket());
		}

		wasPressed = pressed;
	}
}

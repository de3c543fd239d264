/*
 * Defines the client key binding for the anglopine transform, bound to G by default in the
 * gameplay category. On a press edge it sends AnglopineTransformMessage to the server and also
 * runs that message's pressAction locally for the client player. A client tick listener calls
 * m_90859_ on the binding whenever f_91080_ is null.
 */
package net.mcreator.kotmearthandwater.init;

import org.lwjgl.glfw.GLFW;

import net.mcreator.kotmearthandwater.KotmEarthAndWaterMod;
import net.mcreator.kotmearthandwater.network.AnglopineTransformMessage;
import net.minecraft.client.KeyMapping;
import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KotmEarthAndWaterModKeyMappings {
	public static final KeyMapping ANGLOPINE_TRANSFORM = new KeyMapping("key.kotm_earth_and_water.anglopine_transform", GLFW.GLFW_KEY_G, "key.categories.gameplay") {
		// Holds the state from the last call, so one press acts once no matter how long the key is
		// held.
		private boolean isDownOld = false;

		@Override
		public void m_7249_(boolean isDown) {
			super.m_7249_(isDown);
			// fire only on the press edge, not while held
			if (isDownOld != isDown && isDown) {
				// Both int arguments are 0, and the same values go to the server copy and the
				// local pressAction call so the two sides match.
				KotmEarthAndWaterMod.PACKET_HANDLER.sendToServer(new AnglopineTransformMessage(0, 0));
				AnglopineTransformMessage.pressAction(Minecraft.m_91087_().f_91074_, 0, 0);
			}
			isDownOld = isDown;
		}
	};

	@SubscribeEvent
	public static void registerKeyMappings(RegisterKeyMappingsEvent event) {
		event.register(ANGLOPINE_TRANSFORM);
	}

	@Mod.EventBusSubscriber(Dist.CLIENT)
	public static class KeyEventListener {
		@SubscribeEvent
		public static void onClientTick(TickEvent.ClientTickEvent event) {
			// While f_91080_ is set, the binding gets no m_90859_ call on that tick.
			if (Minecraft.m_91087_().f_91080_ == null) {
				ANGLOPINE_TRANSFORM.m_90859_();
			}
		}
	}
}

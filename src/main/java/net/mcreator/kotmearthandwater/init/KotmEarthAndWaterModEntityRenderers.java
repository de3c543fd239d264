/*
 * Runs on the client only, and binds each of the two mod entity types to the renderer that draws
 * it during Forge's renderer registration event.
 */
package net.mcreator.kotmearthandwater.init;

import net.mcreator.kotmearthandwater.client.renderer.AnglopineRenderer;
import net.mcreator.kotmearthandwater.client.renderer.TitanosalmonRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KotmEarthAndWaterModEntityRenderers {
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(KotmEarthAndWaterModEntities.ANGLOPINE.get(), AnglopineRenderer::new);
		event.registerEntityRenderer(KotmEarthAndWaterModEntities.TITANOSALMON.get(), TitanosalmonRenderer::new);
	}
}

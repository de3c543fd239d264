/*
 * On the client, registers the layer definition for Modeltitanoarmor under its LAYER_LOCATION,
 * built by createBodyLayer. Code that later asks for that location gets this model's parts.
 */
package net.mcreator.kotmearthandwater.init;

import net.mcreator.kotmearthandwater.client.model.Modeltitanoarmor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class KotmEarthAndWaterModModels {
	@SubscribeEvent
	public static void registerLayerDefinitions(EntityRenderersEvent.RegisterLayerDefinitions event) {
		event.registerLayerDefinition(Modeltitanoarmor.LAYER_LOCATION, Modeltitanoarmor::createBodyLayer);
	}
}

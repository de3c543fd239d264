/*
 * Supplies the layer location for an armor model and its layer definition, which is an empty mesh
 * on a 64 by 64 texture, so the layer has no parts.
 */
package net.mcreator.kotmearthandwater.client.model;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.resources.ResourceLocation;

public class Modeltitanoarmor {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("kotm_earth_and_water", "modeltitanoarmor"), "main");

	public static LayerDefinition createBodyLayer() {
		return LayerDefinition.create(new MeshDefinition(), 64, 64);
	}
}

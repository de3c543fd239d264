/*
 * Renders the titanosalmon through GeckoLib's generic geo renderer, which asks TitanosalmonModel
 * for the geometry, animation and per-entity texture locations.
 */
package net.mcreator.kotmearthandwater.client.renderer;

import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.mcreator.kotmearthandwater.entity.model.TitanosalmonModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class TitanosalmonRenderer extends GeoEntityRenderer<TitanosalmonEntity> {
	public TitanosalmonRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new TitanosalmonModel());
	}
}

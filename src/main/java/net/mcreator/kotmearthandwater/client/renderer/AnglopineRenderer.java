/*
 * Renders the anglopine through GeckoLib's generic geo renderer, which takes its model, animation
 * and texture locations from the AnglopineModel passed in.
 */
package net.mcreator.kotmearthandwater.client.renderer;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.mcreator.kotmearthandwater.entity.model.AnglopineModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class AnglopineRenderer extends GeoEntityRenderer<AnglopineEntity> {
	public AnglopineRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new AnglopineModel());
	}
}

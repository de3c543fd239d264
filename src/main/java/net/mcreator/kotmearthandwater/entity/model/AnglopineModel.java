/*
 * Tells GeckoLib where to load the anglopine's animation, geometry and texture from, all in the
 * kotm_earth_and_water namespace. The first two paths are fixed, while the texture path is rebuilt
 * from the entity on each call.
 */
package net.mcreator.kotmearthandwater.entity.model;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class AnglopineModel extends GeoModel<AnglopineEntity> {
	@Override
	public ResourceLocation getAnimationResource(AnglopineEntity entity) {
		return new ResourceLocation("kotm_earth_and_water", "animations/anglopine.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(AnglopineEntity entity) {
		return new ResourceLocation("kotm_earth_and_water", "geo/anglopine.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(AnglopineEntity entity) {
		// The texture is asked of the entity every time, so a getTexture() of "foo" gives
		// textures/entities/foo.png and the skin can differ per instance.
		return new ResourceLocation("kotm_earth_and_water", "textures/entities/" + entity.getTexture() + ".png");
	}
}

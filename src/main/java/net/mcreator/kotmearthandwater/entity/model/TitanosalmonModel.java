/*
 * Tells GeckoLib where to find the titanosalmon's animation, geometry and texture, all in the
 * mod's namespace.
 */
package net.mcreator.kotmearthandwater.entity.model;

import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class TitanosalmonModel extends GeoModel<TitanosalmonEntity> {
	@Override
	public ResourceLocation getAnimationResource(TitanosalmonEntity entity) {
		return new ResourceLocation("kotm_earth_and_water", "animations/titanosalmon.animation.json");
	}

	@Override
	public ResourceLocation getModelResource(TitanosalmonEntity entity) {
		return new ResourceLocation("kotm_earth_and_water", "geo/titanosalmon.geo.json");
	}

	@Override
	public ResourceLocation getTextureResource(TitanosalmonEntity entity) {
		// Built from the entity's synced texture name on each call; the default "titansalmon"
		// gives textures/entities/titansalmon.png, so changing the name swaps the skin.
		return new ResourceLocation("kotm_earth_and_water", "textures/entities/" + entity.getTexture() + ".png");
	}
}

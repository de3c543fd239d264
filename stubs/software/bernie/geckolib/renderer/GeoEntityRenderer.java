// Stand-in for GeckoLib's GeoEntityRenderer.
package software.bernie.geckolib.renderer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.model.GeoModel;

/**
 * Unlike GeckoLib's, this stub never renders the stored model.
 */
public class GeoEntityRenderer<T extends Entity & GeoEntity> extends EntityRenderer<T> {
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	public GeoModel<T> getGeoModel() { return model; }
}

// Stand-in for GeckoLib's GeoEntity.
package software.bernie.geckolib.animatable;

import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;

public interface GeoEntity {
	void registerControllers(AnimatableManager.ControllerRegistrar controllers);
	AnimatableInstanceCache getAnimatableInstanceCache();
}

// Stand-in for GeckoLib's AnimatableManager.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class AnimatableManager {
	public static class ControllerRegistrar {
		public final List<AnimationController<?>> controllers = new ArrayList<>();

		/**
		 * Controllers are only collected here, never run.
		 */
		public ControllerRegistrar add(AnimationController<?> controller) { controllers.add(controller); return this; }
	}
}

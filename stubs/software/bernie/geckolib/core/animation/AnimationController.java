// Stand-in for GeckoLib's AnimationController.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T> {
	public final String name;
	public final AnimationStateHandler<T> handler;

	/**
	 * The animatable and transition ticks are ignored here.
	 */
	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.name = name;
		this.handler = handler;
	}

	public interface AnimationStateHandler<T> {
		PlayState handle(AnimationState<T> state);
	}
}

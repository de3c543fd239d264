// Stand-in for GeckoLib's AnimationState.
package software.bernie.geckolib.core.animation;

import software.bernie.geckolib.core.object.PlayState;

public class AnimationState<T> {
	public RawAnimation animation;

	public PlayState setAndContinue(RawAnimation animation) {
		// The animation is only recorded here.
		this.animation = animation;
		return PlayState.CONTINUE;
	}
}

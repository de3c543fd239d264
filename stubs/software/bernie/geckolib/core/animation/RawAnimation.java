// Stand-in for GeckoLib's RawAnimation.
package software.bernie.geckolib.core.animation;

import java.util.ArrayList;
import java.util.List;

public class RawAnimation {
	/**
	 * Only looped animation names are kept here.
	 */
	public final List<String> loops = new ArrayList<>();

	public static RawAnimation begin() { return new RawAnimation(); }
	public RawAnimation thenLoop(String name) { loops.add(name); return this; }
}

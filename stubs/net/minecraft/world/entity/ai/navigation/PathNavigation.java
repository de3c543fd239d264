// Stand-in for Minecraft's PathNavigation: the stand-in plans no paths (AI goals are kept, not run), so there is none to stop and no node evaluator.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.level.pathfinder.NodeEvaluator;

public class PathNavigation {
	public void m_26573_() {}
	public NodeEvaluator m_26575_() { return null; }
}

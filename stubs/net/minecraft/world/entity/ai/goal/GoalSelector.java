// Stand-in for Minecraft's GoalSelector.
package net.minecraft.world.entity.ai.goal;

import java.util.ArrayList;
import java.util.List;

public class GoalSelector {
	public final List<Goal> goals = new ArrayList<>();

	/**
	 * Priority is ignored and goals never run, unlike Minecraft.
	 */
	public void addGoal(int priority, Goal goal) { goals.add(goal); }
}

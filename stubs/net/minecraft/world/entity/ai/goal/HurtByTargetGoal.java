// Stand-in for Minecraft's HurtByTargetGoal.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class HurtByTargetGoal extends Goal {
	/**
	 * Both arguments are ignored. The goal never targets anything.
	 */
	public HurtByTargetGoal(Mob mob, Class<?>... toIgnoreDamage) {}
}

/*
 * Sets an AnglopineEntity's vertical velocity to 0.6 while keeping its horizontal motion, and sets
 * f_19812_, but only when m_20096_() is true.
 */
package net.mcreator.kotmearthandwater.procedures;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.world.entity.Entity;

public class JumpingAnglopineProcedure {
	public static void execute(Entity entity) {
		if (entity instanceof AnglopineEntity anglopine) {
			if (anglopine.m_20096_()) {
				anglopine.m_20334_(anglopine.m_20184_().f_82479_, 0.6, anglopine.m_20184_().f_82481_);
				anglopine.f_19812_ = true;
			}
		}
	}
}

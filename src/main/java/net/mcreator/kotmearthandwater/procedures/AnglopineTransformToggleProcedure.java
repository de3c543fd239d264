/*
 * Flips the AnglopineTransform flag in an AnglopineEntity's persistent data and prints trace lines
 * to standard output; the state controller reads this flag on later ticks to start or end the roll
 * transformation.
 */
package net.mcreator.kotmearthandwater.procedures;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.Entity;

public class AnglopineTransformToggleProcedure {
	public static void execute(Entity entity) {
		if (entity == null) return;

		System.out.println("G KEY RECEIVED");

		if (entity instanceof AnglopineEntity anglo) {
			System.out.println("ANGLOPINE FOUND");

			CompoundTag nbt = anglo.getPersistentData();
			boolean transformed = nbt.m_128471_("AnglopineTransform");
			nbt.m_128379_("AnglopineTransform", !transformed);

			System.out.println("TRANSFORM STATE = " + (!transformed));
		} else {
			System.out.println("NOT AN ANGLOPINE");
		}
	}
}

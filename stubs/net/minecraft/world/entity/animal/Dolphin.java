// Stand-in for Minecraft's Dolphin.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Abstract and extending Mob here, while Minecraft's Dolphin is a concrete WaterAnimal.
 */
public abstract class Dolphin extends Mob {
	protected Dolphin(EntityType<? extends Dolphin> type, Level level) { super(type, level); }
}

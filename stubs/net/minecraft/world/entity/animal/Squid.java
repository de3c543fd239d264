// Stand-in for Minecraft's Squid.
package net.minecraft.world.entity.animal;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.level.Level;

/**
 * Abstract and extending Mob here, while Minecraft's Squid is a concrete WaterAnimal.
 */
public abstract class Squid extends Mob {
	protected Squid(EntityType<? extends Squid> type, Level level) { super(type, level); }
}

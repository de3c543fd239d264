// Stand-in for Minecraft's Drowned.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Extends Monster directly, whereas Minecraft's Drowned is a concrete Zombie.
 */
public abstract class Drowned extends Monster {
	protected Drowned(EntityType<? extends Drowned> type, Level level) { super(type, level); }
}

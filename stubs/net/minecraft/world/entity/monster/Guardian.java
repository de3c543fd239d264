// Stand-in for Minecraft's Guardian.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract here, while Minecraft's Guardian is a concrete class.
 */
public abstract class Guardian extends Monster {
	protected Guardian(EntityType<? extends Guardian> type, Level level) { super(type, level); }
}

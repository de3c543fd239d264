// Stand-in for Minecraft's ElderGuardian.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract here, while Minecraft's ElderGuardian is a concrete class.
 */
public abstract class ElderGuardian extends Guardian {
	protected ElderGuardian(EntityType<? extends ElderGuardian> type, Level level) { super(type, level); }
}

// Stand-in for Minecraft's ItemFrame.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract and extending Entity directly, while Minecraft's ItemFrame is a concrete HangingEntity.
 */
public abstract class ItemFrame extends Entity {
	protected ItemFrame(EntityType<? extends ItemFrame> type, Level level) { super(type, level); }
}

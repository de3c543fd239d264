// Stand-in for Minecraft's GlowItemFrame.
package net.minecraft.world.entity.decoration;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.level.Level;

/**
 * Abstract here, while Minecraft's GlowItemFrame is a concrete class.
 */
public abstract class GlowItemFrame extends ItemFrame {
	protected GlowItemFrame(EntityType<? extends GlowItemFrame> type, Level level) { super(type, level); }
}

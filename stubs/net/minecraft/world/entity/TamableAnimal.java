// Stand-in for Minecraft's TamableAnimal.
package net.minecraft.world.entity;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Tame here only means an owner is set, and the class extends AgeableMob directly. Minecraft keeps
 * a separate tame flag and derives from Animal.
 */
public abstract class TamableAnimal extends AgeableMob {
	private LivingEntity owner;

	protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) { super(type, level); }

	public boolean m_21824_() { return owner != null; }
	public void m_21828_(Player player) { owner = player; }
	public LivingEntity getOwner() { return owner; }
}

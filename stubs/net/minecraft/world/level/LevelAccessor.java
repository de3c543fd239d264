// Stand-in for Minecraft's LevelAccessor.
package net.minecraft.world.level;

import java.util.List;
import java.util.function.Predicate;

import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;

public interface LevelAccessor {
	List<Entity> m_45933_(Entity except, AABB box);
	<T extends Entity> List<T> getEntitiesOfClass(Class<T> type, AABB box, Predicate<? super T> filter);
	RegistryAccess m_9598_();
	default RegistryAccess registryAccess() { return m_9598_(); }
}

// Stand-in for Minecraft's EntityType.
package net.minecraft.world.entity;

import java.util.Optional;
import java.util.function.BiFunction;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Types built here keep only the factory, name and size. The builder drops the mob category and
 * the tracking, velocity-update and client-factory settings, which Minecraft and Forge store on
 * the type.
 */
public class EntityType<T extends Entity> {
	public static final EntityType<Player> PLAYER = Builder.<Player>m_20704_(null, MobCategory.MISC).m_20699_(0.6f, 1.8f).m_20712_("player");
	public static final EntityType<ItemEntity> ITEM = Builder.<ItemEntity>m_20704_(null, MobCategory.MISC).m_20699_(0.25f, 0.25f).m_20712_("item");
	private final EntityFactory<T> factory;
	private final String name;
	public final float width, height;
	public AttributeSupplier attributes;

	private EntityType(EntityFactory<T> factory, String name, float width, float height) {
		this.factory = factory;
		this.name = name;
		this.width = width;
		this.height = height;
	}

	public T create(Level level) { return factory.create(this, level); }
	public String m_20675_() { return "entity." + Optional.ofNullable(ForgeRegistries.ENTITY_TYPES.getKey(this)).orElse(new ResourceLocation(name)).toString().replace(':', '.'); }

	public interface EntityFactory<T extends Entity> {
		T create(EntityType<T> type, Level level);
	}

	public static class Builder<T extends Entity> {
		private final EntityFactory<T> factory;
		private float width, height;

		private Builder(EntityFactory<T> factory) { this.factory = factory; }

		public static <T extends Entity> Builder<T> m_20704_(EntityFactory<T> factory, MobCategory category) { return new Builder<>(factory); }
		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) { return this; }
		public Builder<T> setTrackingRange(int range) { return this; }
		public Builder<T> setUpdateInterval(int interval) { return this; }
		public Builder<T> setCustomClientFactory(BiFunction<PlayMessages.SpawnEntity, Level, T> factory) { return this; }
		public Builder<T> m_20719_() { return this; }
		public Builder<T> m_20699_(float width, float height) { this.width = width; this.height = height; return this; }
		public EntityType<T> m_20712_(String name) { return new EntityType<>(factory, name, width, height); }
	}
}

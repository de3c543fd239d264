// Stand-in for Minecraft's Registry.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class Registry<T> {
	public static final Map<ResourceLocation, Registry<?>> ROOT = new LinkedHashMap<>();
	public final ResourceKey<Registry<T>> key;
	public final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	public Registry(String name) {
		key = new ResourceKey<>(new ResourceLocation("root"), new ResourceLocation(name));
		ROOT.put(key.location(), this);
	}

	@SuppressWarnings("unchecked")
	public static <T> Registry<T> of(ResourceKey<? extends Registry<T>> key) { return (Registry<T>) ROOT.get(key.location()); }
	/**
	 * A repeated id silently replaces the earlier entry, whereas Minecraft's registries reject
	 * duplicate keys.
	 */
	public <V extends T> V register(ResourceLocation id, V value) { entries.put(id, value); return value; }
	public T getValue(ResourceLocation id) { return entries.get(id); }
	public ResourceLocation getKey(T value) { return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null); }
	public T m_246971_(ResourceKey<T> key) { return Objects.requireNonNull(entries.get(key.location()), key::toString); }
	public T getHolderOrThrow(ResourceKey<T> key) { return m_246971_(key); }
}

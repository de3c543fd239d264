// Stand-in for Minecraft's RegistryAccess.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {
	public <T> Registry<T> m_175515_(ResourceKey<? extends Registry<T>> key) { return Registry.of(key); }
	/**
	 * Returns null for an unknown key, unlike Minecraft's, which throws.
	 */
	public <T> Registry<T> registryOrThrow(ResourceKey<? extends Registry<T>> key) { return m_175515_(key); }
}

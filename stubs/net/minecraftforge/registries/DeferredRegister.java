// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DeferredRegister<T> {
	private final Registry<T> registry;
	private final String modid;
	private final Map<RegistryObject<?>, Supplier<? extends T>> entries = new LinkedHashMap<>();

	private DeferredRegister(Registry<T> registry, String modid) {
		this.registry = registry;
		this.modid = modid;
	}

	public static <T> DeferredRegister<T> create(Registry<T> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	public static <T> DeferredRegister<T> create(ResourceKey<? extends Registry<T>> key, String modid) { return create(Registry.of(key), modid); }

	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>(new ResourceLocation(modid, name));
		// RegistryObject compares by identity here, so a repeated name is not rejected as it is in
		// Forge.
		entries.put(object, supplier);
		return object;
	}

	public void register(IEventBus bus) { bus.register(this); }

	@SubscribeEvent
	public void addEntries(RegisterEvent event) {
		if (event.registry == registry)
			entries.forEach((object, supplier) -> object.value = registry.register(object.getId(), supplier.get()));
	}
}

// Stand-in for Forge's ModLoader.
package net.minecraftforge.fml;

import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterKeyMappingsEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
	public static final IEventBus MOD_BUS = new IEventBus();
	public static final RegisterKeyMappingsEvent KEYS = new RegisterKeyMappingsEvent();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final Map<ResourceKey<CreativeModeTab>, BuildCreativeModeTabContentsEvent> TABS = new LinkedHashMap<>();
	public static String modId;

	/**
	 * Unlike Forge, which loads every mod it finds, this reads only the first modId in mods.toml,
	 * scans the class files under that folder and runs all loading steps at once; later calls
	 * return early because modId is already set.
	 */
	public static synchronized void load(Dist dist) throws Exception {
		if (modId != null)
			return;
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
		id.find();
		modId = id.group(1);
		Path root = Path.of(toml.toURI()).getParent().getParent();
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).sorted().toList())
				classes.add(Class.forName(root.relativize(file).toString().replace(".class", "").replace('/', '.'), false, ModLoader.class.getClassLoader()));
		}
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null && Arrays.asList(subscriber.value()).contains(dist))
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(c);
		}
		// The mod class needs a public no-argument constructor, and orElseThrow fails when no
		// class carries the modId.
		classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst().orElseThrow().getConstructor().newInstance();
		for (Registry<?> registry : List.copyOf(Registry.ROOT.values()))
			MOD_BUS.post(new RegisterEvent(registry));
		MOD_BUS.post(new EntityAttributeCreationEvent());
		MOD_BUS.post(new FMLCommonSetupEvent());
		if (dist == Dist.CLIENT) {
			MOD_BUS.post(KEYS);
			MOD_BUS.post(RENDERERS);
			MOD_BUS.post(LAYERS);
		}
		TABS.put(CreativeModeTabs.f_256731_, new BuildCreativeModeTabContentsEvent(CreativeModeTabs.f_256731_));
		Registry.of(Registries.CREATIVE_MODE_TAB).entries.forEach((tabId, tab) -> {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(ResourceKey.create(Registries.CREATIVE_MODE_TAB, tabId));
			tab.displayItems.accept(new CreativeModeTab.ItemDisplayParameters(), contents);
			TABS.put(contents.getTabKey(), contents);
		});
		TABS.values().forEach(MOD_BUS::post);
	}

	/**
	 * Forge's ModLoader has no entry point like this one; it loads as client and prints what the
	 * mod registered.
	 */
	public static void main(String[] args) throws Exception {
		load(Dist.CLIENT);
		for (Registry<?> registry : Registry.ROOT.values()) {
			List<String> ids = registry.entries.keySet().stream().filter(id -> id.namespace().equals(modId)).map(Object::toString).toList();
			if (!ids.isEmpty())
				System.out.println(registry.key.location().path() + " (" + ids.size() + "): " + ids);
		}
		ForgeRegistries.ENTITY_TYPES.entries.forEach((id, type) -> System.out.println("attributes of " + id + ": " + type.attributes));
		TABS.forEach((key, tab) -> System.out.println("tab " + key.location() + " (" + tab.items.size() + "): " + tab.items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		KEYS.mappings.forEach(key -> System.out.println("key " + key.name + ": " + (char) key.key));
		RENDERERS.renderers.forEach((type, renderer) -> System.out.println("renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type)));
		LAYERS.layers.keySet().forEach(layer -> System.out.println("layer " + layer.model() + "#" + layer.layer()));
		NetworkRegistry.CHANNELS.forEach(channel -> System.out.println("channel " + channel.name + " (" + channel.messages.size() + "): " + channel.messages.keySet().stream().map(Class::getSimpleName).toList()));
	}
}

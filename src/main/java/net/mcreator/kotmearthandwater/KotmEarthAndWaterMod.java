/*
 * Bootstraps the mod and runs delayed server work. The constructor subscribes this instance to the
 * Forge game bus, attaches six deferred registries to the mod event bus and registers two packet
 * types on one shared channel. queueServerWork adds an action with a tick count to a shared queue.
 * The tick handler counts every entry down at the end of each server tick and runs those that
 * reach zero.
 */
package net.mcreator.kotmearthandwater;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModBlocks;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModEntities;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModItems;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModPaintings;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModSounds;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModTabs;
import net.mcreator.kotmearthandwater.network.AnglopineTransformMessage;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("kotm_earth_and_water")
public class KotmEarthAndWaterMod {
	public static final String MODID = "kotm_earth_and_water";

	public KotmEarthAndWaterMod() {
		// Needed so the @SubscribeEvent tick method below receives server tick events; without it
		// queued work never runs.
		MinecraftForge.EVENT_BUS.register(this);
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		KotmEarthAndWaterModSounds.REGISTRY.register(bus);
		KotmEarthAndWaterModBlocks.REGISTRY.register(bus);
		KotmEarthAndWaterModItems.REGISTRY.register(bus);
		KotmEarthAndWaterModEntities.REGISTRY.register(bus);
		KotmEarthAndWaterModTabs.REGISTRY.register(bus);
		KotmEarthAndWaterModPaintings.REGISTRY.register(bus);
		// messageID++ hands out ids in registration order, so the transform message gets 0 and the
		// jump packet gets 1; reordering these lines changes the ids each side expects.
		PACKET_HANDLER.registerMessage(messageID++, AnglopineTransformMessage.class, AnglopineTransformMessage::buffer, AnglopineTransformMessage::new, AnglopineTransformMessage::handler);
		PACKET_HANDLER.registerMessage(messageID++, AnglopineJumpPacket.class, AnglopineJumpPacket::encode, AnglopineJumpPacket::decode, AnglopineJumpPacket::handle);
	}

	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Static fields are set when the class loads, before the constructor above uses them. Both
	 * version checks accept only the exact string "1".
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);
	private static int messageID = 0;

	/**
	 * A concurrent queue, so actions can be added while the tick handler iterates; each entry
	 * pairs an action with its remaining tick count.
	 */
	private static final Collection<AbstractMap.SimpleEntry<Runnable, Integer>> workQueue = new ConcurrentLinkedQueue<>();

	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<AbstractMap.SimpleEntry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.forEach(work -> {
				// The count drops before the test: an entry queued with 2 goes 1 then 0 and runs
				// on the second tick, while one queued with 0 or less runs on the first.
				work.setValue(work.getValue() - 1);
				if (work.getValue() <= 0)
					actions.add(work);
			});
			actions.forEach(e -> e.getKey().run());
			workQueue.removeAll(actions);
		}
	}
}

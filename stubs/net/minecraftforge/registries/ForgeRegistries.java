// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.PaintingVariant;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class ForgeRegistries {
	public static final Registry<Block> BLOCKS = new Registry<>("block");
	public static final Registry<Item> ITEMS = new Registry<>("item");
	public static final Registry<EntityType<?>> ENTITY_TYPES = new Registry<>("entity_type");
	public static final Registry<SoundEvent> SOUND_EVENTS = new Registry<>("sound_event");
	public static final Registry<PaintingVariant> PAINTING_VARIANTS = new Registry<>("painting_variant");

	static {
		// Only these two vanilla sounds exist here, unlike Forge's full vanilla registry.
		for (String vanilla : new String[] { "entity.generic.explode", "enchant.thorns.hit" })
			SOUND_EVENTS.register(new ResourceLocation(vanilla), SoundEvent.m_262824_(new ResourceLocation(vanilla)));
	}
}

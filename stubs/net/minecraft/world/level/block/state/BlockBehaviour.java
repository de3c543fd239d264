// Stand-in for Minecraft's BlockBehaviour.
package net.minecraft.world.level.block.state;

import java.util.function.ToIntFunction;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public abstract class BlockBehaviour {
	/**
	 * Only noCollission is recorded here; instrument, sound, strength, forceSolidOn and lightLevel
	 * return this without storing anything, unlike Minecraft.
	 */
	public static class Properties {
		public boolean hasCollision = true;

		public static Properties m_284310_() { return new Properties(); }
		public static Properties of() { return m_284310_(); }
		public Properties m_280658_(NoteBlockInstrument instrument) { return this; }
		public Properties instrument(NoteBlockInstrument instrument) { return m_280658_(instrument); }
		public Properties m_60918_(SoundType sound) { return this; }
		public Properties sound(SoundType sound) { return m_60918_(sound); }
		public Properties m_60913_(float hardness, float resistance) { return this; }
		public Properties strength(float hardness, float resistance) { return m_60913_(hardness, resistance); }
		public Properties m_280606_() { return this; }
		public Properties forceSolidOn() { return m_280606_(); }
		public Properties lightLevel(ToIntFunction<BlockState> light) { return this; }
		public Properties noCollission() { hasCollision = false; return this; }
	}
}

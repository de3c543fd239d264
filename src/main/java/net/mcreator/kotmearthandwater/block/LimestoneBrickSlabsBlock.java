/*
 * A stone-sounding slab block with destroy time 1.15 and explosion resistance 15, using the
 * standard slab shapes and placement.
 */
package net.mcreator.kotmearthandwater.block;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LimestoneBrickSlabsBlock extends SlabBlock {

	public LimestoneBrickSlabsBlock() {
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56721_).m_60913_(1.15f, 15f));
	}
}

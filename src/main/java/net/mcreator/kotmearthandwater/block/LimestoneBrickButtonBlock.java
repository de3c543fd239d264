/*
 * A stone-sounding button with destroy time 1.15 and explosion resistance 15.
 */
package net.mcreator.kotmearthandwater.block;

import net.minecraft.world.level.block.ButtonBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LimestoneBrickButtonBlock extends ButtonBlock {

	public LimestoneBrickButtonBlock() {
		// 20 is the number of ticks the button stays pressed, one second; false stops arrows from
		// pressing it.
		super(BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56721_).m_60913_(1.15f, 15f), BlockSetType.f_271479_, 20, false);
	}
}

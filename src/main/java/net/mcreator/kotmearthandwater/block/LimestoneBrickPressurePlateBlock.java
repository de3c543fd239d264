/*
 * A pressure plate with the same sound and strength as the other limestone brick blocks.
 */
package net.mcreator.kotmearthandwater.block;

import net.minecraft.world.level.block.PressurePlateBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.BlockSetType;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LimestoneBrickPressurePlateBlock extends PressurePlateBlock {

	public LimestoneBrickPressurePlateBlock() {
		// MOBS sensitivity makes the plate react only to living entities, so dropped items and
		// other non-living entities do not trigger it.
		super(PressurePlateBlock.Sensitivity.MOBS, BlockBehaviour.Properties.m_284310_().m_280658_(NoteBlockInstrument.BASEDRUM).m_60918_(SoundType.f_56721_).m_60913_(1.15f, 15f).m_280606_(), BlockSetType.f_271132_);
	}
}

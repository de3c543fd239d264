/*
 * Defines a plain stone-sounding block with hardness 3 and blast resistance 20, with no behaviour
 * beyond those properties.
 */
package net.mcreator.kotmearthandwater.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PrimalCoreBlock extends Block {
	public PrimalCoreBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(3f, 20f));
	}
}

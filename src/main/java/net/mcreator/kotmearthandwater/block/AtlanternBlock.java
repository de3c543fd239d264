/*
 * Defines a plain glass-sounding block with hardness 1 and blast resistance 10 that gives off
 * light level 15 in every state.
 */
package net.mcreator.kotmearthandwater.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class AtlanternBlock extends Block {
	public AtlanternBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.GLASS).strength(1f, 10f).lightLevel(s -> 15));
	}
}

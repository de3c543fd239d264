/*
 * Defines a fragile glass-sounding block, with hardness and blast resistance both 0.3, that gives
 * off light level 15 in every state.
 */
package net.mcreator.kotmearthandwater.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DarkSeaLanternBlock extends Block {
	public DarkSeaLanternBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.GLASS).strength(0.3f, 0.3f).lightLevel(s -> 15));
	}
}

/*
 * Defines a wall block with stone sounds, hardness 1.5 and blast resistance 6; forceSolidOn makes
 * the game treat its states as solid whatever their shape.
 */
package net.mcreator.kotmearthandwater.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class DarkPrismarineWallBlock extends WallBlock {
	public DarkPrismarineWallBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(1.5f, 6f).forceSolidOn());
	}
}

/*
 * Defines a wall block with stone sounds, hardness 1.5 and blast resistance 6, forced solid in
 * every state through forceSolidOn.
 */
package net.mcreator.kotmearthandwater.block;

import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class PrismarineBrickWallsBlock extends WallBlock {
	public PrismarineBrickWallsBlock() {
		super(BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(1.5f, 6f).forceSolidOn());
	}
}

/*
 * Defines a stair block with stone sounds, hardness 1.15 and blast resistance 15. Its base state
 * comes from the limestone bricks registry entry through a supplier, so that block is only fetched
 * when the stairs ask for it.
 */
package net.mcreator.kotmearthandwater.block;

import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModBlocks;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.properties.NoteBlockInstrument;

public class LimestoneBrickStairsBlock extends StairBlock {
	public LimestoneBrickStairsBlock() {
		super(() -> KotmEarthAndWaterModBlocks.LIMESTONE_BRICKS.get().defaultBlockState(), BlockBehaviour.Properties.of().instrument(NoteBlockInstrument.BASEDRUM).sound(SoundType.STONE).strength(1.15f, 15f));
	}
}

/*
 * On any living entity's death, drops loot at the death position when that entity is an Anglopine:
 * three BIG_SPIKE stacks, two LIMESTONE_BRICKS stacks and a loop of ANGLOSPIKE stacks. The event
 * handler passes the level and the entity's coordinates to a private execute, and the public
 * overload passes a null event. Each drop is a one-item ItemEntity added only when the level is a
 * ServerLevel, so a call with any other LevelAccessor spawns nothing.
 */
package net.mcreator.kotmearthandwater.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModBlocks;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModItems;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AnglopineDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// The null checks guard the level and position reads that follow.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * x, y and z come from the entity at the moment of death, and every drop spawns at exactly
	 * that point.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof AnglopineEntity) {
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KotmEarthAndWaterModBlocks.BIG_SPIKE.get()));
				// m_32010_(10) is applied to each drop before m_7967_ adds it to the level.
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KotmEarthAndWaterModBlocks.BIG_SPIKE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KotmEarthAndWaterModBlocks.BIG_SPIKE.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KotmEarthAndWaterModBlocks.LIMESTONE_BRICKS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			if (world instanceof ServerLevel _level) {
				ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KotmEarthAndWaterModBlocks.LIMESTONE_BRICKS.get()));
				entityToSpawn.m_32010_(10);
				_level.m_7967_(entityToSpawn);
			}
			// The bound is a new m_216271_ draw between 3 and 6 on every check of the loop
			// condition, so the loop stops on the first pass where index0 is not below that pass's
			// draw. Example: draws of 5, 4 and 2 give passes 0 < 5 and 1 < 4, then 2 < 2 fails, so
			// two spikes drop.
			for (int index0 = 0; index0 < Mth.m_216271_(RandomSource.m_216327_(), 3, 6); index0++) {
				if (world instanceof ServerLevel _level) {
					ItemEntity entityToSpawn = new ItemEntity(_level, x, y, z, new ItemStack(KotmEarthAndWaterModItems.ANGLOSPIKE.get()));
					entityToSpawn.m_32010_(10);
					_level.m_7967_(entityToSpawn);
				}
			}
		}
	}
}

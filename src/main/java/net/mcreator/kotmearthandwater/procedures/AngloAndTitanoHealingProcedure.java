/*
 * When a player right-clicks an entity, feeds specific held blocks to Anglopine or Titanosalmon
 * entities. Each match raises the target's m_21223_ value by a fixed amount through m_21153_ and
 * removes one of that block from the player's inventory. The handler filters by hand, then passes
 * target and player to a private execute; the public overload passes a null event. The four checks
 * are separate ifs, each comparing the item of the source's m_21205_ stack against a block's
 * m_5456_ item.
 */
package net.mcreator.kotmearthandwater.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.mcreator.kotmearthandwater.entity.TitanosalmonEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AngloAndTitanoHealingProcedure {
	@SubscribeEvent
	public static void onRightClickEntity(PlayerInteractEvent.EntityInteract event) {
		// Returns unless the event's hand equals what m_7655_ returns for the player, so only that
		// hand's interaction reaches execute.
		if (event.getHand() != event.getEntity().m_7655_())
			return;
		execute(event, event.getTarget(), event.getEntity());
	}

	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	/**
	 * entity is the clicked target and sourceentity the clicking player; a non-living source is
	 * compared through ItemStack.f_41583_ instead of a held stack.
	 */
	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		if (entity == null || sourceentity == null)
			return;
		// Anglopine takes the f_49992_ block while below 600 and gains 10; the limit is tested
		// before the addition, so 595 becomes 605.
		if (Blocks.f_49992_.m_5456_() == (sourceentity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_).m_41720_() && entity instanceof AnglopineEntity && (entity instanceof LivingEntity _livEnt1 ? _livEnt1.m_21223_() : -1) < 600) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21223_() : -1) + 10));
			if (sourceentity instanceof Player _player) {
				// This new stack only supplies the item for the predicate; m_36022_ gets that
				// predicate, a count of 1 and the player's f_36095_ m_39730_ result.
				ItemStack _stktoremove = new ItemStack(Blocks.f_49992_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Same pattern for the f_50471_ block on Anglopine, adding 50 instead of 10.
		if (Blocks.f_50471_.m_5456_() == (sourceentity instanceof LivingEntity _livEnt2 ? _livEnt2.m_21205_() : ItemStack.f_41583_).m_41720_() && entity instanceof AnglopineEntity && (entity instanceof LivingEntity _livEnt3 ? _livEnt3.m_21223_() : -1) < 600) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21223_() : -1) + 50));
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50471_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// Titanosalmon uses a higher limit of 650; the f_50575_ block adds 10.
		if (Blocks.f_50575_.m_5456_() == (sourceentity instanceof LivingEntity _livEnt4 ? _livEnt4.m_21205_() : ItemStack.f_41583_).m_41720_() && entity instanceof TitanosalmonEntity && (entity instanceof LivingEntity _livEnt5 ? _livEnt5.m_21223_() : -1) < 650) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21223_() : -1) + 10));
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50575_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
		// The f_50577_ block adds 100, so a Titanosalmon at 640 passes the check and ends at 740.
		if (Blocks.f_50577_.m_5456_() == (sourceentity instanceof LivingEntity _livEnt6 ? _livEnt6.m_21205_() : ItemStack.f_41583_).m_41720_() && entity instanceof TitanosalmonEntity && (entity instanceof LivingEntity _livEnt7 ? _livEnt7.m_21223_() : -1) < 650) {
			if (entity instanceof LivingEntity _entity)
				_entity.m_21153_((float) ((entity instanceof LivingEntity _livEnt8 ? _livEnt8.m_21223_() : -1) + 100));
			if (sourceentity instanceof Player _player) {
				ItemStack _stktoremove = new ItemStack(Blocks.f_50577_);
				_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
			}
		}
	}
}

/*
 * Gives a living entity conduit power, dolphin's grace and regeneration each tick while it is in
 * water, rain or a bubble column and wears the full tidal armor set. The Forge tick handler and
 * the public event-free overload both funnel into one private method. Effects are added only on
 * the logical server, and regeneration is added only when the entity lacks it.
 */
package net.mcreator.kotmearthandwater.procedures;

import javax.annotation.Nullable;

import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModItems;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class TitanoArmorBuffProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity());
	}

	public static void execute(Entity entity) {
		execute(null, entity);
	}

	/**
	 * For an entity that is not a LivingEntity, each slot test compares ItemStack.EMPTY's item
	 * against an armor item, so the set check fails rather than throwing.
	 */
	private static void execute(@Nullable Event event, Entity entity) {
		if (entity == null)
			return;
		if ((entity.isInWaterRainOrBubble()
				&& ((entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.HEAD) : ItemStack.EMPTY).getItem() == KotmEarthAndWaterModItems.TIDAL_ARMOR_HELMET.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.CHEST) : ItemStack.EMPTY).getItem() == KotmEarthAndWaterModItems.TIDAL_ARMOR_CHESTPLATE.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.LEGS) : ItemStack.EMPTY).getItem() == KotmEarthAndWaterModItems.TIDAL_ARMOR_LEGGINGS.get()
						&& (entity instanceof LivingEntity _livEnt ? _livEnt.getItemBySlot(EquipmentSlot.FEET) : ItemStack.EMPTY).getItem() == KotmEarthAndWaterModItems.TIDAL_ARMOR_BOOTS.get()))) {
			// Conduit power (120 ticks) outlasts the other two effects (60 ticks); since this runs
			// every tick while the conditions hold, all three keep being renewed and lapse about
			// 60 to 120 ticks after the entity leaves water or removes a piece.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.CONDUIT_POWER, 120, 1));
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide())
				_entity.addEffect(new MobEffectInstance(MobEffects.DOLPHINS_GRACE, 60, 1));
			// Skipping the re-add while regeneration is active lets the current instance count
			// down and expire before a fresh 60-tick one is applied, instead of being reset every
			// tick.
			if (entity instanceof LivingEntity _entity && !_entity.level().isClientSide() && !_entity.hasEffect(MobEffects.REGENERATION))
				_entity.addEffect(new MobEffectInstance(MobEffects.REGENERATION, 60, 1));
		}
	}
}

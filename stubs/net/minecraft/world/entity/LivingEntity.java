// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

/**
 * Health, effects and equipment are kept in plain maps. Movement here is a flat friction step
 * rather than Minecraft's physics. tick posts the Forge tick event but ignores whether it was
 * cancelled, while Forge skips the tick when it is.
 */
public abstract class LivingEntity extends Entity {
	private final Map<EquipmentSlot, ItemStack> equipment = new EnumMap<>(EquipmentSlot.class);
	private final Map<MobEffect, MobEffectInstance> effects = new HashMap<>();
	private float health, speed;
	public float xxa, zza, f_20883_, f_20885_;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		health = getMaxHealth();
	}

	public double m_21133_(Attribute attribute) { return m_6095_().attributes == null ? attribute.defaultValue() : m_6095_().attributes.getValue(attribute); }
	public double getAttributeValue(Attribute attribute) { return m_21133_(attribute); }
	public float getMaxHealth() { return (float) m_21133_(Attributes.MAX_HEALTH); }
	public float m_21223_() { return health; }
	public void m_21153_(float health) { this.health = Math.max(0, Math.min(health, getMaxHealth())); }
	public boolean m_6084_() { return super.m_6084_() && health > 0; }

	/**
	 * Unlike Minecraft, this skips armor, shield blocking and the hurt cooldown, and on death it
	 * discards the entity in the same call instead of playing out the death ticks.
	 */
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		MobEffectInstance resistance = getEffect(MobEffects.DAMAGE_RESISTANCE);
		m_21153_(health - (resistance == null ? amount : amount * Math.max(0, 1 - 0.2F * (resistance.amplifier() + 1))));
		if (health > 0) {
			playSound(getHurtSound(source), 1, 1);
		} else {
			playSound(getDeathSound(), 1, 1);
			MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this));
			discard();
		}
		return true;
	}

	protected SoundEvent getHurtSound(DamageSource source) { return null; }
	protected SoundEvent getDeathSound() { return null; }
	/**
	 * Replaces any existing instance outright, whereas Minecraft merges a new effect into the
	 * current one and keeps the stronger or longer part.
	 */
	public boolean m_7292_(MobEffectInstance effect) { effects.put(effect.effect(), effect); return true; }
	public boolean addEffect(MobEffectInstance effect) { return m_7292_(effect); }
	public MobEffectInstance getEffect(MobEffect effect) { return effects.get(effect); }
	public boolean hasEffect(MobEffect effect) { return effects.containsKey(effect); }
	public ItemStack getItemBySlot(EquipmentSlot slot) { return equipment.getOrDefault(slot, ItemStack.EMPTY); }
	public void setItemSlot(EquipmentSlot slot, ItemStack stack) { equipment.put(slot, stack); }
	public ItemStack m_21205_() { return getItemBySlot(EquipmentSlot.MAINHAND); }
	public InteractionHand m_7655_() { return InteractionHand.MAIN_HAND; }
	public boolean isBlocking() { return false; }
	public void m_7910_(float speed) { this.speed = speed; }
	public void setSpeed(float speed) { m_7910_(speed); }
	public void m_21564_(float zza) { this.zza = zza; }
	public void m_21570_(float xxa) { this.xxa = xxa; }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		if (m_6084_()) {
			baseTick();
			aiStep();
		}
	}

	public void baseTick() {
		MobEffectInstance regeneration = getEffect(MobEffects.REGENERATION);
		if (regeneration != null && regeneration.duration() % Math.max(1, 50 >> regeneration.amplifier()) == 0)
			m_21153_(health + 1);
		effects.replaceAll((effect, instance) -> new MobEffectInstance(effect, instance.duration() - 1, instance.amplifier()));
		effects.values().removeIf(instance -> instance.duration() <= 0);
	}

	public void aiStep() {
		if (m_20202_() == null)
			travel(new Vec3(xxa, 0, zza));
	}

	public void travel(Vec3 input) {
		Vec3 motion = getDeltaMovement();
		if (input.lengthSqr() > 1.0E-7) {
			Vec3 move = (input.lengthSqr() > 1 ? input.normalize() : input).scale(speed);
			double sin = Math.sin(getYRot() * Math.PI / 180), cos = Math.cos(getYRot() * Math.PI / 180);
			motion = motion.add(move.x * cos - move.z * sin, 0, move.z * cos + move.x * sin);
		}
		setPos(getX() + motion.x, getY() + motion.y, getZ() + motion.z);
		for (Entity rider : getPassengers())
			rider.setPos(getX(), getY() + m_6095_().height * 0.75, getZ());
		boolean water = m_20072_();
		setDeltaMovement(motion.x * (water ? 0.8 : 0.546), motion.y * (water ? 0.8 : 0.98), motion.z * (water ? 0.8 : 0.546));
	}
}

// Stand-in for Minecraft's MobEffects.
package net.minecraft.world.effect;

public class MobEffects {
	public static final MobEffect MOVEMENT_SLOWDOWN = new MobEffect(), f_19597_ = MOVEMENT_SLOWDOWN, CONDUIT_POWER = new MobEffect(), f_19592_ = CONDUIT_POWER;
	public static final MobEffect DAMAGE_RESISTANCE = new MobEffect(), f_19606_ = DAMAGE_RESISTANCE, DOLPHINS_GRACE = new MobEffect(), REGENERATION = new MobEffect();
	public static final MobEffect f_19596_ = new MobEffect(), f_19607_ = new MobEffect(), f_19609_ = new MobEffect(), f_19591_ = new MobEffect();
}

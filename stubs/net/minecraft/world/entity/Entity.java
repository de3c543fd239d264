// Stand-in for Minecraft's Entity.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private Vec3 deltaMovement = Vec3.ZERO;
	private Entity vehicle;
	private final List<Entity> passengers = new ArrayList<>();
	private final CompoundTag persistentData = new CompoundTag();
	private boolean removed;
	protected final SynchedEntityData entityData = new SynchedEntityData();
	protected float maxUpStep = 0.6F;
	public float yRotO;
	public boolean f_19812_, onGround;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
		defineSynchedData();
	}

	protected void defineSynchedData() {}
	public EntityType<?> m_6095_() { return type; }
	public Level m_9236_() { return level; }
	public Level level() { return level; }
	public SynchedEntityData getEntityData() { return entityData; }
	public CompoundTag getPersistentData() { return persistentData; }
	public double m_20185_() { return x; }
	public double getX() { return x; }
	public double m_20186_() { return y; }
	public double getY() { return y; }
	public double m_20189_() { return z; }
	public double getZ() { return z; }
	public void setPos(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public Vec3 position() { return new Vec3(x, y, z); }
	public BlockPos m_20183_() { return BlockPos.m_274561_(x, y, z); }
	public BlockPos blockPosition() { return m_20183_(); }
	public int m_146904_() { return m_20183_().y(); }
	public Vec3 m_20184_() { return deltaMovement; }
	public Vec3 getDeltaMovement() { return deltaMovement; }
	public void m_20334_(double x, double y, double z) { deltaMovement = new Vec3(x, y, z); }
	public void setDeltaMovement(double x, double y, double z) { m_20334_(x, y, z); }
	public void m_5997_(double x, double y, double z) { deltaMovement = deltaMovement.add(x, y, z); f_19812_ = true; }
	public void push(double x, double y, double z) { m_5997_(x, y, z); }
	public float m_146908_() { return yRot; }
	public float getYRot() { return yRot; }
	public void m_146922_(float yRot) { this.yRot = yRot; }
	public void setYRot(float yRot) { m_146922_(yRot); }
	public void setXRot(float xRot) { this.xRot = xRot; }
	public Vec3 m_20154_() {
		double pitch = xRot * Math.PI / 180, yaw = -yRot * Math.PI / 180;
		return new Vec3(Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}
	public Vec3 getLookAngle() { return m_20154_(); }
	public boolean m_20096_() { return onGround; }
	public float getStepHeight() { return maxUpStep; }
	public float m_20205_() { return type.width; }
	public AABB m_20191_() { return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2); }
	public double distanceToSqr(Vec3 v) { return position().subtract(v).lengthSqr(); }
	public float m_20270_(Entity other) { return (float) Math.sqrt(distanceToSqr(other.position())); }
	public boolean m_20072_() { return level.getFluidState(m_20183_()).is(Fluids.WATER); }
	public boolean isInWaterOrBubble() { return m_20072_(); }
	/**
	 * Rain and bubble columns are ignored here; each water check reduces to the fluid at the
	 * entity's block.
	 */
	public boolean isInWaterRainOrBubble() { return m_20072_(); }
	/**
	 * Always succeeds, leaving any current vehicle first; Minecraft's can refuse, for example the
	 * vehicle already ridden or one that cannot take a passenger.
	 */
	public boolean startRiding(Entity vehicle) { m_8127_(); this.vehicle = vehicle; vehicle.passengers.add(this); return true; }
	public void m_8127_() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }
	public Entity m_20202_() { return vehicle; }
	public Entity getVehicle() { return vehicle; }
	public List<Entity> m_20197_() { return passengers; }
	public List<Entity> getPassengers() { return passengers; }
	public Entity m_146895_() { return passengers.isEmpty() ? null : passengers.get(0); }
	public Entity getFirstPassenger() { return m_146895_(); }
	public boolean m_20160_() { return !passengers.isEmpty(); }
	public boolean isVehicle() { return m_20160_(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public boolean hurt(DamageSource source, float amount) { return m_6469_(source, amount); }
	public boolean m_6084_() { return !removed; }
	public void discard() { removed = true; level.entities.remove(this); }
	public DamageSources m_269291_() { return new DamageSources(); }
	/**
	 * Plays at the block position with the NEUTRAL source and no silence check; Minecraft's uses
	 * exact coordinates and the entity's own sound source and skips silent entities.
	 */
	public void playSound(SoundEvent sound, float volume, float pitch) { if (sound != null) level.m_5594_(null, m_20183_(), sound, SoundSource.NEUTRAL, volume, pitch); }
	protected void playStepSound(BlockPos pos, BlockState state) {}
	public void baseTick() {}
	/**
	 * Also moves by the whole velocity with no collision; Minecraft's Entity.tick only calls
	 * baseTick.
	 */
	public void tick() { baseTick(); setPos(x + deltaMovement.x, y + deltaMovement.y, z + deltaMovement.z); }
}

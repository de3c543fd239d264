/*
 * Defines a tamable, breedable animal that GeckoLib animates, with synced animation and texture
 * names that clients read. A player who is not sneaking mounts it on interaction, and travel then
 * moves it by the rider's yaw and input. It attacks in melee, fights back when hurt, plays its own
 * idle, hurt and death sounds, and makes its offspring from its own registered type.
 */
package net.mcreator.kotmearthandwater.entity;

import net.mcreator.kotmearthandwater.SlowRotMoveControl;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModEntities;
import net.mcreator.kotmearthandwater.init.KotmEarthAndWaterModSounds;
import net.minecraft.core.BlockPos;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.TamableAnimal;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.world.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.PlayMessages;

import software.bernie.geckolib.animatable.GeoEntity;
import software.bernie.geckolib.core.animatable.instance.AnimatableInstanceCache;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.core.animation.RawAnimation;
import software.bernie.geckolib.util.GeckoLibUtil;

public class TitanosalmonEntity extends TamableAnimal implements GeoEntity {
	public static final EntityDataAccessor<String> ANIMATION = SynchedEntityData.defineId(TitanosalmonEntity.class, EntityDataSerializers.STRING);
	/**
	 * The default texture name is "titansalmon"; TitanosalmonModel turns it into a texture file
	 * path.
	 */
	public static final EntityDataAccessor<String> TEXTURE = SynchedEntityData.defineId(TitanosalmonEntity.class, EntityDataSerializers.STRING);
	private final AnimatableInstanceCache cache = GeckoLibUtil.createInstanceCache(this);

	public TitanosalmonEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(KotmEarthAndWaterModEntities.TITANOSALMON.get(), world);
	}

	public TitanosalmonEntity(EntityType<TitanosalmonEntity> type, Level world) {
		super(type, world);
		// Movement goals steer through SlowRotMoveControl instead of the default move control.
		this.moveControl = new SlowRotMoveControl(this);
	}

	@Override
	protected void defineSynchedData() {
		super.defineSynchedData();
		this.entityData.define(ANIMATION, "empty");
		this.entityData.define(TEXTURE, "titansalmon");
	}

	public void setTexture(String texture) {
		this.entityData.set(TEXTURE, texture);
	}

	public String getTexture() {
		return this.entityData.get(TEXTURE);
	}

	public void setAnimation(String animation) {
		this.entityData.set(ANIMATION, animation);
	}

	@Override
	protected void registerGoals() {
		super.registerGoals();
		this.goalSelector.addGoal(1, new MeleeAttackGoal(this, 1.2, false));
		// The same goal setup as the anglopine: melee at priority 1 with speed modifier 1.2, plus
		// retaliation against whatever hurts it.
		this.targetSelector.addGoal(2, new HurtByTargetGoal(this));
	}

	@Override
	public SoundEvent getAmbientSound() {
		return KotmEarthAndWaterModSounds.TITANO_IDLE.get();
	}

	@Override
	public void playStepSound(BlockPos pos, BlockState blockIn) {
		this.playSound(KotmEarthAndWaterModSounds.MONSTER_WALK.get(), 0.15f, 1);
	}

	@Override
	public SoundEvent getHurtSound(DamageSource ds) {
		return KotmEarthAndWaterModSounds.TITANO_HURT.get();
	}

	@Override
	public SoundEvent getDeathSound() {
		return KotmEarthAndWaterModSounds.TITANO_DEAD.get();
	}

	@Override
	public InteractionResult mobInteract(Player sourceentity, InteractionHand hand) {
		// super.mobInteract is never called here, so the item interactions inherited from
		// TamableAnimal do not run from this method. Any player who is not sneaking mounts, tamed
		// or not.
		if (sourceentity.isShiftKeyDown())
			return InteractionResult.PASS;
		sourceentity.startRiding(this);
		return InteractionResult.sidedSuccess(this.level().isClientSide());
	}

	@Override
	public void travel(Vec3 dir) {
		// Ridden by a player, it takes the rider's yaw, moves at its MOVEMENT_SPEED attribute
		// value and uses the rider's strafe and forward input with no vertical input.
		if (this.getFirstPassenger() instanceof Player rider) {
			this.setYRot(rider.getYRot());
			this.setSpeed((float) this.getAttributeValue(Attributes.MOVEMENT_SPEED));
			super.travel(new Vec3(rider.xxa, 0, rider.zza));
			return;
		}
		super.travel(dir);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		// Offspring is a fresh instance of the same registered type, created in the given server
		// level.
		return KotmEarthAndWaterModEntities.TITANOSALMON.get().create(serverWorld);
	}

	public static void init() {
	}

	public static AttributeSupplier.Builder createAttributes() {
		AttributeSupplier.Builder builder = Mob.createMobAttributes();
		builder = builder.add(Attributes.MOVEMENT_SPEED, 0.3);
		// Health 800 on top of the shared mob defaults, with speed 0.3 and attack 12.
		builder = builder.add(Attributes.MAX_HEALTH, 800);
		builder = builder.add(Attributes.ATTACK_DAMAGE, 12);
		return builder;
	}

	@Override
	public void registerControllers(AnimatableManager.ControllerRegistrar data) {
		// The controller re-reads ANIMATION each time it runs, so the server can switch loops by
		// storing a new name.
		data.add(new AnimationController<>(this, "procedure", 4, event -> event.setAndContinue(RawAnimation.begin().thenLoop(this.entityData.get(ANIMATION)))));
	}

	@Override
	public AnimatableInstanceCache getAnimatableInstanceCache() {
		return this.cache;
	}
}

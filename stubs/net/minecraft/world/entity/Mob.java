// Stand-in for Minecraft's Mob.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.control.JumpControl;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Goals are only collected by the selectors and never run. aiStep just calls the empty
 * move-control tick before travelling, whereas Minecraft's Mob ticks its goals, navigation and
 * controls every server tick.
 */
public abstract class Mob extends LivingEntity {
	protected final GoalSelector goalSelector = new GoalSelector(), targetSelector = new GoalSelector();
	protected MoveControl moveControl = new MoveControl(this);
	private final JumpControl jumpControl = new JumpControl();
	private final PathNavigation navigation = new PathNavigation();
	private LivingEntity target;
	private boolean aggressive;

	protected Mob(EntityType<? extends Mob> type, Level level) {
		super(type, level);
		registerGoals();
	}

	public static AttributeSupplier.Builder createMobAttributes() { return AttributeSupplier.builder(); }
	protected void registerGoals() {}
	public MoveControl getMoveControl() { return moveControl; }
	public JumpControl m_21569_() { return jumpControl; }
	public PathNavigation m_21573_() { return navigation; }
	public LivingEntity m_5448_() { return target; }
	public LivingEntity getTarget() { return target; }
	public void setTarget(LivingEntity target) { this.target = target; }
	public boolean m_5912_() { return aggressive; }
	public void setAggressive(boolean aggressive) { this.aggressive = aggressive; }
	protected SoundEvent getAmbientSound() { return null; }
	public InteractionResult mobInteract(Player player, InteractionHand hand) { return InteractionResult.PASS; }
	public void m_7910_(float speed) { super.m_7910_(speed); m_21564_(speed); }

	public void aiStep() {
		moveControl.m_8126_();
		super.aiStep();
	}
}

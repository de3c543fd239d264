/*
 * A MoveControl whose turn rate toward a MOVE_TO target starts slow and widens while the mob keeps
 * moving. additionalRot rises each MOVE_TO tick and falls in other states, and it sets how far the
 * yaw may change per tick. Strafing is checked against the path node evaluator and falls back to
 * straight-ahead input when the side step would not be walkable. MOVE_TO can switch to JUMPING,
 * which lasts until the mob lands.
 */
package net.mcreator.kotmearthandwater;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.control.MoveControl;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.pathfinder.BlockPathTypes;
import net.minecraft.world.level.pathfinder.NodeEvaluator;
import net.minecraft.world.phys.shapes.VoxelShape;

public class SlowRotMoveControl extends MoveControl {
 
	// Grows while the mob keeps moving, so turning speeds up gradually
	private float additionalRot;
 
	public SlowRotMoveControl(Mob mob) {
		super(mob);
	}
 
	@Override
	public void m_8126_() {
		if (this.f_24981_ == MoveControl.Operation.STRAFE) {
			float speed = (float) this.f_24974_.m_21133_(Attributes.f_22279_);
			float moveSpeed = (float) this.f_24978_ * speed;
			float strafeForward = this.f_24979_;
			float strafeRight = this.f_24980_;
			// Clamped to at least 1, so small inputs are not boosted; only input longer than 1 is
			// scaled down to moveSpeed.
			float strafeScale = Mth.m_14116_(strafeForward * strafeForward + strafeRight * strafeRight);
			if (strafeScale < 1.0F) {
				strafeScale = 1.0F;
			}
 
			strafeScale = moveSpeed / strafeScale;
			strafeForward *= strafeScale;
			strafeRight *= strafeScale;
			float sinYaw = Mth.m_14031_(this.f_24974_.m_146908_() * ((float)Math.PI / 180F));
			float cosYaw = Mth.m_14089_(this.f_24974_.m_146908_() * ((float)Math.PI / 180F));
			float offsetX = strafeForward * cosYaw - strafeRight * sinYaw;
			float offsetZ = strafeRight * cosYaw + strafeForward * sinYaw;
			// The step is rotated into world X/Z by the mob's yaw before it is checked, because
			// the walkability test works on world offsets.
			if (!this.m_24996_(offsetX, offsetZ)) {
				this.f_24979_ = 1.0F;
				this.f_24980_ = 0.0F;
			}
 
			this.f_24974_.m_7910_(moveSpeed);
			this.f_24974_.m_21564_(this.f_24979_);
			this.f_24974_.m_21570_(this.f_24980_);
			this.f_24981_ = MoveControl.Operation.WAIT;
		} else if (this.f_24981_ == MoveControl.Operation.MOVE_TO) {
			this.f_24981_ = MoveControl.Operation.WAIT;
			double dx = this.f_24975_ - f_24974_.m_20185_();
			double dz = this.f_24977_ - f_24974_.m_20189_();
			double dy = this.f_24976_ - f_24974_.m_20186_();
			double distSq = dx * dx + dy * dy + dz * dz;
			// This equals 0.0005 squared, so the mob stops when it is within about half a
			// thousandth of a block of the target.
			if (distSq < 2.500000277905201E-7D) {
				this.f_24974_.m_21564_(0.0F);
				if(additionalRot > 0.0F) {
					additionalRot -= 0.03f;
				}
				return;
			}
			// atan2 of the offset is turned into degrees; 90 is subtracted because yaw 0 faces +Z,
			// not +X.
			float targetYaw = (float)(Mth.m_14136_(dz, dx) * 57.2957763671875D) - 90.0F;
			if(additionalRot < 1.0F) {
				additionalRot += 0.1f;
			}
			// The yaw may change by 5 + 5·additionalRot degrees per tick: 5.5 on the first moving
			// tick, about 10 after ten ticks.
			this.f_24974_.m_146922_(this.m_24991_(this.f_24974_.m_146908_(), targetYaw, 5.0F + additionalRot * 5.0F));
			this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
			BlockPos blockpos = f_24974_.m_20183_();
			BlockState blockstate = f_24974_.m_9236_().m_8055_(blockpos);
			VoxelShape voxelshape = blockstate.m_60812_(f_24974_.m_9236_(), blockpos);
			// Jumps when the target is higher than a step and horizontally close, or when the mob
			// stands inside a block's collision shape below its top that is neither a door nor a
			// fence. For example, at y 64.0 on a half-height shape the top is 64.5, so it jumps.
			if (dy > f_24974_.getStepHeight() && dx * dx + dz * dz < Math.max(1.0F, f_24974_.m_20205_())
				|| !voxelshape.m_83281_()
					&& f_24974_.m_20186_() < voxelshape.m_83297_(Direction.Axis.Y) + blockpos.m_123342_()
					&& !blockstate.m_204336_(BlockTags.f_13103_)
					&& !blockstate.m_204336_(BlockTags.f_13039_)) {
				this.f_24974_.m_21569_().m_24901_();
				this.f_24981_ = Operation.JUMPING;
			}
		} else if (this.f_24981_ == MoveControl.Operation.JUMPING) {
			this.f_24974_.m_7910_((float)(this.f_24978_ * this.f_24974_.m_21133_(Attributes.f_22279_)));
			// Horizontal speed is still applied while airborne; the state returns to WAIT once the
			// mob is on the ground.
			if (this.f_24974_.m_20096_()) {
				this.f_24981_ = MoveControl.Operation.WAIT;
			}
		} else {
			this.f_24974_.m_21564_(0.0F);
			if(additionalRot > 0.0F) {
				additionalRot -= 0.03f;
			}
		}
	}
 
	/**
	 * Returns false only when a node evaluator exists and rates the target block as something
	 * other than WALKABLE; with no navigation the step is allowed.
	 */
	private boolean m_24996_(float relX, float relZ) {
		PathNavigation pathnavigation = this.f_24974_.m_21573_();
		if (pathnavigation != null) {
			NodeEvaluator nodeevaluator = pathnavigation.m_26575_();
			if (nodeevaluator != null && nodeevaluator.m_8086_(this.f_24974_.m_9236_(), Mth.m_14107_(this.f_24974_.m_20185_() + relX), this.f_24974_.m_146904_(), Mth.m_14107_(this.f_24974_.m_20189_() + relZ)) != BlockPathTypes.WALKABLE) {
				return false;
			}
		}
 
		return true;
	}
}

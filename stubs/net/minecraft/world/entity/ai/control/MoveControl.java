// Stand-in for Minecraft's MoveControl.
package net.minecraft.world.entity.ai.control;

import net.minecraft.world.entity.Mob;

public class MoveControl {
	protected final Mob f_24974_;
	protected double f_24975_, f_24976_, f_24977_, f_24978_;
	protected float f_24979_, f_24980_;
	protected Operation f_24981_ = Operation.WAIT;

	public MoveControl(Mob mob) { f_24974_ = mob; }

	/**
	 * Does nothing here. Minecraft's move control steers the mob toward the wanted position each
	 * tick.
	 */
	public void m_8126_() {}

	public void setWantedPosition(double x, double y, double z, double speed) {
		f_24975_ = x;
		f_24976_ = y;
		f_24977_ = z;
		f_24978_ = speed;
		f_24981_ = Operation.MOVE_TO;
	}

	protected float m_24991_(float from, float to, float max) {
		float turn = ((to - from) % 360 + 540) % 360 - 180;
		return from + Math.max(-max, Math.min(max, turn));
	}

	public enum Operation { WAIT, MOVE_TO, STRAFE, JUMPING }
}

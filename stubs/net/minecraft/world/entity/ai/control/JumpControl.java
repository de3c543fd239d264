// Stand-in for Minecraft's JumpControl.
package net.minecraft.world.entity.ai.control;

public class JumpControl {
	private boolean jump;

	public void m_24901_() { jump = true; }
}

// Stand-in for Minecraft's ServerLevel.
package net.minecraft.server.level;

import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class ServerLevel extends Level {
	public ServerLevel() { super(false); }

	/**
	 * Records the type and returns count; Minecraft returns how many players it sent to.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { particles.add(type); return count; }
	public <T extends ParticleOptions> int sendParticles(T type, double x, double y, double z, int count, double dx, double dy, double dz, double speed) { return m_8767_(type, x, y, z, count, dx, dy, dz, speed); }

	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}
}

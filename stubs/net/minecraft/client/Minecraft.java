// Stand-in for Minecraft's Minecraft.
package net.minecraft.client;

import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	public LocalPlayer f_91074_;
	public ClientLevel f_91073_;
	public Screen f_91080_;
	public ServerPlayer serverPlayer; // the connection: this client's player on the integrated server

	public static Minecraft m_91087_() { return INSTANCE; }

	public void tick() {
		// Posts the start and end tick events back to back, running no game logic between them.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}
}

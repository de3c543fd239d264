/*
 * Carries an empty jump request from the client to the server. On the server thread, if the sender
 * is riding an AnglopineEntity that is on the ground, the mount's vertical velocity is set to 0.6
 * and its horizontal velocity is kept.
 */
package net.mcreator.kotmearthandwater;

import java.util.function.Supplier;

import net.mcreator.kotmearthandwater.entity.AnglopineEntity;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.network.NetworkEvent;

public class AnglopineJumpPacket {

	/**
	 * The packet has no fields, so nothing is written here and decode reads nothing back.
	 */
	public static void encode(AnglopineJumpPacket message, FriendlyByteBuf buffer) {
	}

	public static AnglopineJumpPacket decode(FriendlyByteBuf buffer) {
		return new AnglopineJumpPacket();
	}

	public static void handle(AnglopineJumpPacket message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context ctx = contextSupplier.get();
		// Packets are handled off the main server thread, so entity state is changed only inside
		// enqueueWork.
		ctx.enqueueWork(() -> {
			ServerPlayer player = ctx.getSender();
			if (player == null) return;

			Entity vehicle = player.m_20202_();
			if (vehicle instanceof AnglopineEntity anglo) {
				if (anglo.m_20096_()) {
					// Only Y is replaced; the X and Z of the current motion are passed back
					// unchanged so the jump keeps forward momentum.
					anglo.m_20334_(
						anglo.m_20184_().f_82479_, 0.6, anglo.m_20184_().f_82481_);
					anglo.f_19812_ = true;
				}
			}
		});
		// Called outside the queued task, so the packet counts as handled even when the task later
		// finds no valid mount.
		ctx.setPacketHandled(true);
	}
}

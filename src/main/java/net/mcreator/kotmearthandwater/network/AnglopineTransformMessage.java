/*
 * Carries a key action from client to server as two ints. The encoder and decoder write and read
 * them in the same order. The handler hands the work to the main thread, where type 0 passes the
 * sending player's current vehicle to the anglopine transform toggle.
 */
package net.mcreator.kotmearthandwater.network;

import java.util.function.Supplier;

import net.mcreator.kotmearthandwater.procedures.AnglopineTransformToggleProcedure;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.network.NetworkEvent;

public class AnglopineTransformMessage {
	int type, pressedms;

	public AnglopineTransformMessage(int type, int pressedms) {
		this.type = type;
		this.pressedms = pressedms;
	}

	/**
	 * Must read in the same order buffer writes: type first, then pressedms.
	 */
	public AnglopineTransformMessage(FriendlyByteBuf buffer) {
		this.type = buffer.readInt();
		this.pressedms = buffer.readInt();
	}

	public static void buffer(AnglopineTransformMessage message, FriendlyByteBuf buffer) {
		buffer.writeInt(message.type);
		buffer.writeInt(message.pressedms);
	}

	public static void handler(AnglopineTransformMessage message, Supplier<NetworkEvent.Context> contextSupplier) {
		NetworkEvent.Context context = contextSupplier.get();
		// enqueueWork defers the action to the main game thread; getSender is the player who sent
		// the packet.
		context.enqueueWork(() -> pressAction(context.getSender(), message.type, message.pressedms));
		context.setPacketHandled(true);
	}

	public static void pressAction(Player entity, int type, int pressedms) {
		// Only type 0 does anything; getVehicle is whatever the player is riding, null when riding
		// nothing.
		if (type == 0) {
			AnglopineTransformToggleProcedure.execute(entity.getVehicle());
		}
	}
}

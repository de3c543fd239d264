// Stand-in for Minecraft's EntityDataSerializers.
package net.minecraft.network.syncher;

public class EntityDataSerializers {
	public static final EntityDataSerializer<String> STRING = new EntityDataSerializer<>();
}

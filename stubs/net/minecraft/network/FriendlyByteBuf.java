// Stand-in for Minecraft's FriendlyByteBuf.
package net.minecraft.network;

import java.util.ArrayDeque;
import java.util.Deque;

public class FriendlyByteBuf {
	private final Deque<Integer> ints = new ArrayDeque<>();

	public FriendlyByteBuf writeInt(int value) { ints.add(value); return this; }
	/**
	 * Empty input gives NoSuchElementException here, where Netty's readInt throws
	 * IndexOutOfBoundsException.
	 */
	public int readInt() { return ints.remove(); }
}

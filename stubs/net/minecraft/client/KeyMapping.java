// Stand-in for Minecraft's KeyMapping.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;

public class KeyMapping {
	private static final List<KeyMapping> ALL = new ArrayList<>();
	public final String name;
	public final int key;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int key, String category) {
		this.name = name;
		this.key = key;
		ALL.add(this);
	}

	public static void set(int key, boolean down) {
		for (KeyMapping mapping : ALL) {
			if (mapping.key == key) {
				// Also counts a click on each press; Minecraft's set only updates the held state.
				mapping.clickCount += down ? 1 : 0;
				mapping.m_7249_(down);
			}
		}
	}

	public void m_7249_(boolean down) { isDown = down; }
	public boolean m_90857_() { return isDown; }
	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}
}

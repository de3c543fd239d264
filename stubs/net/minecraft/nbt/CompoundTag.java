// Stand-in for Minecraft's CompoundTag.
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class CompoundTag {
	/**
	 * Holds numbers only; Minecraft's tags also store strings, lists and nested compounds.
	 */
	private final Map<String, Number> tags = new HashMap<>();

	public boolean m_128441_(String key) { return tags.containsKey(key); }
	public void m_128405_(String key, int value) { tags.put(key, value); }
	public void putInt(String key, int value) { m_128405_(key, value); }
	public void m_128347_(String key, double value) { tags.put(key, value); }
	public void putDouble(String key, double value) { m_128347_(key, value); }
	public void m_128379_(String key, boolean value) { tags.put(key, (byte) (value ? 1 : 0)); }
	public int m_128451_(String key) { return tags.getOrDefault(key, 0).intValue(); }
	public int getInt(String key) { return m_128451_(key); }
	public double m_128459_(String key) { return tags.getOrDefault(key, 0).doubleValue(); }
	public double getDouble(String key) { return m_128459_(key); }
	public boolean m_128471_(String key) { return m_128451_(key) != 0; }
}

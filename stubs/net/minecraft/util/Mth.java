// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static float m_14116_(float value) { return (float) Math.sqrt(value); }
	/**
	 * Exact here; Minecraft reads a sine table.
	 */
	public static float m_14031_(float value) { return (float) Math.sin(value); }
	public static float m_14089_(float value) { return (float) Math.cos(value); }
	public static double m_14136_(double y, double x) { return Math.atan2(y, x); }
	public static int m_14107_(double value) { return (int) Math.floor(value); }
	public static int m_216271_(RandomSource random, int min, int max) { return min + random.nextInt(max - min + 1); }
}

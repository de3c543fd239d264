// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

import net.minecraft.util.Mth;

public record BlockPos(int x, int y, int z) {
	public static BlockPos m_274561_(double x, double y, double z) { return new BlockPos(Mth.m_14107_(x), Mth.m_14107_(y), Mth.m_14107_(z)); }
	public int m_123341_() { return x; }
	public int m_123342_() { return y; }
	public int m_123343_() { return z; }
	public BlockPos below() { return below(1); }
	public BlockPos below(int n) { return new BlockPos(x, y - n, z); }
}

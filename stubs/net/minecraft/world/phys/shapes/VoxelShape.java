// Stand-in for Minecraft's VoxelShape.
package net.minecraft.world.phys.shapes;

import net.minecraft.core.Direction;

public class VoxelShape {
	/**
	 * One size stands for every axis here.
	 */
	private final double size;

	public VoxelShape(double size) { this.size = size; }

	public boolean m_83281_() { return size <= 0; }
	public double m_83297_(Direction.Axis axis) { return size; }
}

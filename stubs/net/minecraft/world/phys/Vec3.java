// Stand-in for Minecraft's Vec3.
package net.minecraft.world.phys;

public class Vec3 {
	public static final Vec3 ZERO = new Vec3(0, 0, 0);
	public final double x, y, z, f_82479_, f_82480_, f_82481_;

	public Vec3(double x, double y, double z) {
		this.x = this.f_82479_ = x;
		this.y = this.f_82480_ = y;
		this.z = this.f_82481_ = z;
	}

	public Vec3 add(double x, double y, double z) { return new Vec3(this.x + x, this.y + y, this.z + z); }
	public Vec3 m_82520_(double x, double y, double z) { return add(x, y, z); }
	public Vec3 subtract(Vec3 other) { return add(-other.x, -other.y, -other.z); }
	public Vec3 scale(double factor) { return new Vec3(x * factor, y * factor, z * factor); }
	public double lengthSqr() { return x * x + y * y + z * z; }
	public Vec3 normalize() { double length = Math.sqrt(lengthSqr()); return length < 1.0E-4 ? ZERO : scale(1 / length); }
	public Vec3 m_82541_() { return normalize(); }
	public double m_165925_() { return x * x + z * z; }
}

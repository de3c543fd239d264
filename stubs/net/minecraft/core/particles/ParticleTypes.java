// Stand-in for Minecraft's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final ParticleOptions f_123777_ = new ParticleOptions(), f_123778_ = new ParticleOptions(), f_123744_ = new ParticleOptions(), f_123750_ = new ParticleOptions(), f_123783_ = new ParticleOptions();
	public static final ParticleOptions CLOUD = new ParticleOptions(), EXPLOSION = new ParticleOptions();
}

// Stand-in for Minecraft's Attributes.
package net.minecraft.world.entity.ai.attributes;

public class Attributes {
	public static final Attribute MAX_HEALTH = new Attribute("generic.max_health", 20), ATTACK_DAMAGE = new Attribute("generic.attack_damage", 2);
	public static final Attribute MOVEMENT_SPEED = new Attribute("generic.movement_speed", 0.7), f_22279_ = MOVEMENT_SPEED;
}

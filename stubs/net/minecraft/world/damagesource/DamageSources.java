// Stand-in for Minecraft's DamageSources.
package net.minecraft.world.damagesource;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.LivingEntity;

public class DamageSources {
	public DamageSource m_269333_(LivingEntity attacker) { return new DamageSource(Registry.of(Registries.DAMAGE_TYPE).m_246971_(DamageTypes.f_268566_), attacker); }
}

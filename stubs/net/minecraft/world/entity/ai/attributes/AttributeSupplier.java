// Stand-in for Minecraft's AttributeSupplier.
package net.minecraft.world.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

public class AttributeSupplier {
	private final Map<Attribute, Double> values;

	private AttributeSupplier(Map<Attribute, Double> values) { this.values = values; }

	public static Builder builder() { return new Builder(); }
	/**
	 * A missing attribute falls back to its default here, where Minecraft throws for an attribute
	 * the supplier lacks.
	 */
	public double getValue(Attribute attribute) { return values.getOrDefault(attribute, attribute.defaultValue()); }
	public String toString() { return values.entrySet().stream().map(e -> e.getKey().name() + "=" + e.getValue()).toList().toString(); }

	public static class Builder {
		private final Map<Attribute, Double> values = new LinkedHashMap<>();

		public Builder add(Attribute attribute, double value) { values.put(attribute, value); return this; }
		public AttributeSupplier m_22265_() { return new AttributeSupplier(values); }
	}
}

// Stand-in for Minecraft's Ingredient.
package net.minecraft.world.item.crafting;

public record Ingredient() {
	public static Ingredient of() { return new Ingredient(); }
}

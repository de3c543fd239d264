// Stand-in for Minecraft's CreativeModeTab.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.world.level.ItemLike;

/**
 * The builder keeps only the display-items generator. The title and icon are ignored, unlike
 * Minecraft's tab.
 */
public class CreativeModeTab {
	public final DisplayItemsGenerator displayItems;

	private CreativeModeTab(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; }

	public static Builder builder() { return new Builder(); }

	public interface Output {
		void m_246326_(ItemLike item);
	}

	public static class ItemDisplayParameters {
	}

	public interface DisplayItemsGenerator {
		void accept(ItemDisplayParameters parameters, Output output);
	}

	public static class Builder {
		private DisplayItemsGenerator displayItems;

		public Builder m_257941_(Component title) { return this; }
		public Builder m_257737_(Supplier<ItemStack> icon) { return this; }
		public Builder m_257501_(DisplayItemsGenerator displayItems) { this.displayItems = displayItems; return this; }
		public CreativeModeTab m_257652_() { return new CreativeModeTab(displayItems); }
	}
}

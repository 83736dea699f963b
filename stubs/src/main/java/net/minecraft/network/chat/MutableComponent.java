// Stand-in for Minecraft 1.20.1 (not the real game): a text component.
package net.minecraft.network.chat;

import standin.Lang;

public class MutableComponent implements Component {
	private final String text;
	private final boolean translatable;

	MutableComponent(String text, boolean translatable) {
		this.text = text;
		this.translatable = translatable;
	}

	@Override
	public String getString() {
		return translatable ? Lang.get(text) : text;
	}

	@Override
	public String toString() {
		return getString();
	}
}

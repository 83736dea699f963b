// Stand-in for Minecraft 1.20.1 (not the real game): the text font; text is recorded, not drawn.
package net.minecraft.client.gui;

public class Font {
	// stand-in: a fixed advance of 6 pixels a character, about the width of the default font
	public int width(String text) {
		return text == null ? 0 : text.length() * 6;
	}
}

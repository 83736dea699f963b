// Stand-in for Minecraft 1.20.1 (not the real game): GUI drawing, recorded as readable lines instead of pixels.
package net.minecraft.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class GuiGraphics {
	private final List<String> lines = new ArrayList<>();
	private final Deque<int[]> offsets = new ArrayDeque<>();
	private int offsetX;
	private int offsetY;

	public int m_280056_(Font font, @Nullable String text, int x, int y, int color, boolean dropShadow) {
		if (text == null)
			return 0;
		record("text \"" + text + "\" at " + (x + offsetX) + "," + (y + offsetY) + " colour " + color + (dropShadow ? " shadow" : ""));
		// The end x uses the stub Font's fixed 6-pixel advance, so it differs from Minecraft's
		// wherever real glyph widths differ.
		return x + font.width(text) + (dropShadow ? 1 : 0);
	}

	public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
		return m_280056_(font, text.getString(), x, y, color, dropShadow);
	}

	public void m_280163_(ResourceLocation texture, int x, int y, float uOffset, float vOffset, int width, int height, int textureWidth, int textureHeight) {
		String line = "blit " + texture + " at " + (x + offsetX) + "," + (y + offsetY) + " size " + width + "x" + height;
		if (uOffset != 0 || vOffset != 0 || textureWidth != width || textureHeight != height)
			line += " from " + (int) uOffset + "," + (int) vOffset + " of " + textureWidth + "x" + textureHeight;
		record(line);
	}

	// stand-in: the gradient Screen.renderBackground fills the screen with
	public void fillGradient(int x1, int y1, int x2, int y2, int colorFrom, int colorTo) {
		record("gradient at " + (x1 + offsetX) + "," + (y1 + offsetY) + " size " + (x2 - x1) + "x" + (y2 - y1) + " colour " + colorFrom + " to " + colorTo);
	}

	// stand-in: replaces pose().pushPose()/translate()/popPose() for 2D offsets; positions are recorded absolute
	public void pushOffset(int dx, int dy) {
		offsets.push(new int[]{offsetX, offsetY});
		offsetX += dx;
		offsetY += dy;
	}

	public void popOffset() {
		int[] previous = offsets.pop();
		offsetX = previous[0];
		offsetY = previous[1];
	}

	private void record(String line) {
		if (!RenderSystem.isShaderColorWhite()) {
			float[] c = RenderSystem.getShaderColor();
			line += " tint " + c[0] + "," + c[1] + "," + c[2] + "," + c[3];
		}
		lines.add(line);
	}

	// stand-in: everything drawn so far, in order
	public List<String> lines() {
		return List.copyOf(lines);
	}
}

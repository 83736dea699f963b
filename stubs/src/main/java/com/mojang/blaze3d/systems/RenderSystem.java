// Stand-in for Minecraft 1.20.1 (not the real game): render state; nothing is drawn, the colour and blend state are recorded.
package com.mojang.blaze3d.systems;

public class RenderSystem {
	private static final float[] shaderColor = {1, 1, 1, 1};
	private static boolean blend;
	private static String blendFunc = "default";
	private static boolean depthMask = true;
	private static boolean depthTest = true;

	public static void setShaderColor(float r, float g, float b, float a) {
		shaderColor[0] = r;
		shaderColor[1] = g;
		shaderColor[2] = b;
		shaderColor[3] = a;
	}

	/**
	 * A copy here; the game returns its live array.
	 */
	public static float[] getShaderColor() {
		return shaderColor.clone();
	}

	public static void enableBlend() {
		blend = true;
	}

	public static void disableBlend() {
		blend = false;
	}

	public static void defaultBlendFunc() {
		blendFunc = "default";
	}

	public static void depthMask(boolean on) {
		depthMask = on;
	}

	public static void enableDepthTest() {
		depthTest = true;
	}

	public static void disableDepthTest() {
		depthTest = false;
	}

	// stand-in: state read by GuiGraphics and by tests
	public static boolean isBlendEnabled() {
		return blend;
	}

	public static String blendFunc() {
		return blendFunc;
	}

	public static boolean isDepthMaskOn() {
		return depthMask;
	}

	public static boolean isDepthTestEnabled() {
		return depthTest;
	}

	public static boolean isShaderColorWhite() {
		return shaderColor[0] == 1 && shaderColor[1] == 1 && shaderColor[2] == 1 && shaderColor[3] == 1;
	}
}

// Stand-in for Minecraft 1.20.1 (not the real game): the six directions.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST;

	public static Direction fromLook(double x, double z) {
		if (Math.abs(x) > Math.abs(z))
			return x > 0 ? EAST : WEST;
		return z > 0 ? SOUTH : NORTH;
	}
}

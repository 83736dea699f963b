// Stand-in for Minecraft 1.20.1 (not the real game): an explosion (recorded, not simulated).
package net.minecraft.world.level;

public record Explosion(double x, double y, double z, float radius) {
}

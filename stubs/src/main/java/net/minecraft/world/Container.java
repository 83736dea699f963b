// Stand-in for Minecraft 1.20.1 (not the real game): something that holds items.
package net.minecraft.world;

public interface Container {
}

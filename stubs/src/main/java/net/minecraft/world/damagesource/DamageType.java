// Stand-in for Minecraft 1.20.1 (not the real game): a damage type.
package net.minecraft.world.damagesource;

public record DamageType(String msgId) {
}

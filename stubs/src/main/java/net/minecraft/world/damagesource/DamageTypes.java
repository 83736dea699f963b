// Stand-in for Minecraft 1.20.1 (not the real game): the damage type keys the mod uses, and the arrow's.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public interface DamageTypes {
	ResourceKey<DamageType> f_268631_ = new ResourceKey<>(new ResourceLocation("in_fire"));
	ResourceKey<DamageType> f_268464_ = new ResourceKey<>(new ResourceLocation("player_attack"));
	ResourceKey<DamageType> ARROW = new ResourceKey<>(new ResourceLocation("arrow"));
	ResourceKey<DamageType> GENERIC = new ResourceKey<>(new ResourceLocation("generic"));
}

// Stand-in for Minecraft 1.20.1 (not the real game): the vanilla particle types the mod sends.
package net.minecraft.core.particles;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleTypes {
	public static final SimpleParticleType f_123783_ = register("ash");
	public static final SimpleParticleType f_123796_ = register("cloud");
	public static final SimpleParticleType f_123813_ = register("explosion");
	public static final SimpleParticleType f_123812_ = register("explosion_emitter");
	public static final SimpleParticleType f_123744_ = register("flame");
	public static final SimpleParticleType f_175821_ = register("snowflake");
	public static final SimpleParticleType f_123745_ = register("soul_fire_flame");

	private static SimpleParticleType register(String name) {
		// Every type gets overrideLimiter false here; in the real game explosion and
		// explosion_emitter override the particle limiter.
		SimpleParticleType type = new SimpleParticleType(false);
		ForgeRegistries.PARTICLE_TYPES.register(new ResourceLocation(name), type);
		return type;
	}
}

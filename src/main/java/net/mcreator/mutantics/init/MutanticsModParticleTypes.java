/*
 * Registers two simple particle types in the "mutantics" namespace. MutanticsModParticles reads
 * both handles to attach client providers.
 */
package net.mcreator.mutantics.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MutanticsModParticleTypes {
	public static final DeferredRegister<ParticleType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "mutantics");
	/**
	 * Lightning passes true as the SimpleParticleType overrideLimiter flag and god fire passes
	 * false. Only lightning ignores the client's particle limit.
	 */
	public static final RegistryObject<SimpleParticleType> LIGHTNING_PARTICLE = REGISTRY.register("lightning_particle", () -> new SimpleParticleType(true));
	public static final RegistryObject<SimpleParticleType> GOD_FIRE_PARTICLE = REGISTRY.register("god_fire_particle", () -> new SimpleParticleType(false));
}

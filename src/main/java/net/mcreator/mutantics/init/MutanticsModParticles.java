/*
 * On the client only, the handler for RegisterParticleProvidersEvent pairs each of the two
 * particle types from MutanticsModParticleTypes with its provider factory. It calls get() on both
 * handles, so those registry entries must already exist when the event fires.
 */
package net.mcreator.mutantics.init;

import net.mcreator.mutantics.client.particle.GodFireParticleParticle;
import net.mcreator.mutantics.client.particle.LightningParticleParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MutanticsModParticles {
	@SubscribeEvent
	public static void registerParticles(RegisterParticleProvidersEvent event) {
		// registerSpriteSet gives each factory the sprite set loaded for that particle id. Each
		// type therefore needs a particle description with a matching name.
		event.registerSpriteSet(MutanticsModParticleTypes.LIGHTNING_PARTICLE.get(), LightningParticleParticle::provider);
		event.registerSpriteSet(MutanticsModParticleTypes.GOD_FIRE_PARTICLE.get(), GodFireParticleParticle::provider);
	}
}

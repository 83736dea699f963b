// Stand-in for Forge 47 (not the real Forge): mod-bus event that registers particle providers.
package net.minecraftforge.client.event;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public class RegisterParticleProvidersEvent extends Event implements IModBusEvent {
	/**
	 * Taken from the game singleton at construction, where Forge passes the engine into the
	 * constructor.
	 */
	private final ParticleEngine particleEngine = Minecraft.m_91087_().particleEngine;
	private final List<ParticleType<?>> registered = new ArrayList<>();

	public <T extends ParticleOptions> void registerSpriteSet(ParticleType<T> type, ParticleEngine.SpriteParticleRegistration<T> registration) {
		particleEngine.register(type, registration);
		registered.add(type);
	}

	public int count() {
		return registered.size();
	}
}

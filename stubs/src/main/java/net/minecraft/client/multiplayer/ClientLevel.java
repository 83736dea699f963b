// Stand-in for Minecraft 1.20.1 (not the real game): the client's level; holds the live particles.
package net.minecraft.client.multiplayer;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	private final List<Particle> particles = new ArrayList<>();

	public ClientLevel() {
		super(true);
	}

	// stand-in: the particles alive now
	public List<Particle> particles() {
		return List.copyOf(particles);
	}

	public void addLiveParticle(Particle particle) {
		particles.add(particle);
	}

	// stand-in: ticks every particle once and drops the removed ones
	public void tickParticles() {
		for (Particle particle : List.copyOf(particles))
			particle.m_5989_();
		particles.removeIf(p -> p.f_107220_);
	}
}

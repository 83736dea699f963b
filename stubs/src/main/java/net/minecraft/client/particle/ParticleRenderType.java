// Stand-in for Minecraft 1.20.1 (not the real game): how a particle is drawn (only named here).
package net.minecraft.client.particle;

public final class ParticleRenderType {
	public static final ParticleRenderType f_107430_ = new ParticleRenderType("PARTICLE_SHEET_OPAQUE");

	private final String name;

	private ParticleRenderType(String name) {
		this.name = name;
	}

	@Override
	public String toString() {
		return name;
	}
}

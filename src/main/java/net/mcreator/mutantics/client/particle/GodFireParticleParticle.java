/*
 * Client-only particle whose provider builds one instance per spawn, picking a random sprite from
 * its sprite set, giving it a short fixed lifetime with no gravity, and moving it with the
 * velocity it was spawned with.
 */
package net.mcreator.mutantics.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class GodFireParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	/**
	 * Factory so registration code can pass a method reference that takes the sprite set.
	 */
	public static GodFireParticleParticleProvider provider(SpriteSet spriteSet) {
		return new GodFireParticleParticleProvider(spriteSet);
	}

	public static class GodFireParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public GodFireParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		/**
		 * Called by the particle engine for each spawn; the particle type argument is ignored, and
		 * only position, velocity and the stored sprite set are used.
		 */
		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			return new GodFireParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	protected GodFireParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// A lifetime of 7 ticks is about 0.35 seconds at 20 ticks per second; zero gravity means
		// it moves only with its velocity, and block collision is on.
		this.f_107225_ = (int) (7);
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		// Velocity is copied unscaled (factor 1) from the spawn call.
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		this.m_108335_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		super.m_5989_();
	}
}

/*
 * Client-only particle built like the fire one but drawn four times larger, with its frame chosen
 * from the particle's age instead of at random and chosen again each tick, so it animates over its
 * 7-tick life.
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
public class LightningParticleParticle extends TextureSheetParticle {
	private final SpriteSet spriteSet;

	public static LightningParticleParticleProvider provider(SpriteSet spriteSet) {
		return new LightningParticleParticleProvider(spriteSet);
	}

	public static class LightningParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
		private final SpriteSet spriteSet;

		public LightningParticleParticleProvider(SpriteSet spriteSet) {
			this.spriteSet = spriteSet;
		}

		public Particle m_6966_(SimpleParticleType typeIn, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
			return new LightningParticleParticle(world, x, y, z, vx, vy, vz, spriteSet);
		}
	}

	protected LightningParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet spriteSet) {
		super(world, x, y, z);
		this.spriteSet = spriteSet;
		this.m_107250_(0.2f, 0.2f);
		// Scales the default drawn quad size by 4 after the 0.2 collision box is set; box size and
		// drawn size are separate values.
		this.f_107663_ *= 4;
		this.f_107225_ = (int) (7);
		this.f_107226_ = 0f;
		this.f_107219_ = true;
		this.f_107215_ = vx * 1;
		this.f_107216_ = vy * 1;
		this.f_107217_ = vz * 1;
		// Sets a frame from the starting age so the particle has a sprite before its first tick.
		this.m_108339_(spriteSet);
	}

	public ParticleRenderType m_7556_() {
		return ParticleRenderType.f_107430_;
	}

	public void m_5989_() {
		// The base tick runs first; it advances age and may remove the particle, and the removed
		// check then skips the frame update. Worked example: at age 5, 5 / 2 = 2, 2 % 8 = 2, plus
		// 1 gives frame 3 of 8; ages 6 and 7 both give 4.
		super.m_5989_();
		// step through the 8-frame sprite animation every 2 ticks
		if (!this.f_107220_)
			this.m_108337_(spriteSet.m_5819_(((this.f_107224_) / 2) % 8 + 1, 8));
	}
}

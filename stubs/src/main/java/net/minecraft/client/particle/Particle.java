// Stand-in for Minecraft 1.20.1 (not the real game): a client particle: position, motion, age.
package net.minecraft.client.particle;

import java.util.Random;

import net.minecraft.client.multiplayer.ClientLevel;

public abstract class Particle {
	protected final ClientLevel level;
	protected final Random random = new Random();
	protected double x;
	protected double y;
	protected double z;
	public double f_107215_;
	public double f_107216_;
	public double f_107217_;
	public int f_107224_;
	public int f_107225_;
	public float f_107226_;
	public boolean f_107219_ = true;
	public boolean f_107220_;
	protected boolean onGround;
	protected float friction = 0.98F;
	protected float bbWidth = 0.6F;
	protected float bbHeight = 1.8F;

	protected Particle(ClientLevel level, double x, double y, double z) {
		this.level = level;
		this.x = x;
		this.y = y;
		this.z = z;
		this.f_107225_ = (int) (4.0F / (this.random.nextFloat() * 0.9F + 0.1F));
	}

	protected void m_107250_(float width, float height) {
		this.bbWidth = width;
		this.bbHeight = height;
	}

	/**
	 * Unlike the real tick, the previous position is not saved first, so nothing is kept to
	 * interpolate between ticks.
	 */
	public void m_5989_() {
		if (this.f_107224_++ >= this.f_107225_) {
			this.remove();
			return;
		}
		this.f_107216_ -= 0.04D * this.f_107226_;
		this.move(this.f_107215_, this.f_107216_, this.f_107217_);
		this.f_107215_ *= this.friction;
		this.f_107216_ *= this.friction;
		this.f_107217_ *= this.friction;
		if (this.onGround) {
			this.f_107215_ *= 0.7F;
			this.f_107217_ *= 0.7F;
		}
	}

	// the stand-in world is flat with its ground at y = 0 and no blocks
	protected void move(double dx, double dy, double dz) {
		double wantedDy = dy;
		if (this.f_107219_ && dy < 0 && this.y >= 0 && this.y + dy < 0)
			dy = -this.y;
		this.x += dx;
		this.y += dy;
		this.z += dz;
		this.onGround = wantedDy != dy && wantedDy < 0;
	}

	public abstract ParticleRenderType m_7556_();

	public void remove() {
		this.f_107220_ = true;
	}

	public boolean isAlive() {
		return !this.f_107220_;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	public float getBbWidth() {
		return bbWidth;
	}

	public float getBbHeight() {
		return bbHeight;
	}

	@Override
	public String toString() {
		return getClass().getSimpleName() + " at " + String.format("%.2f,%.2f,%.2f", x, y, z) + " age " + f_107224_ + "/" + f_107225_;
	}
}

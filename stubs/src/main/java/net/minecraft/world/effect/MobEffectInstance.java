// Stand-in for Minecraft 1.20.1 (not the real game): an effect on an entity; duration -1 never ends.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;

public class MobEffectInstance {
	private final MobEffect effect;
	private int duration;
	private int amplifier;
	private final boolean ambient;
	private final boolean visible;

	public MobEffectInstance(MobEffect effect, int duration, int amplifier, boolean ambient, boolean visible) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
		this.ambient = ambient;
		this.visible = visible;
	}

	public MobEffectInstance(MobEffectInstance other) {
		this(other.effect, other.duration, other.amplifier, other.ambient, other.visible);
	}

	public MobEffect m_19544_() {
		return effect;
	}

	public int m_19557_() {
		return duration;
	}

	public int m_19564_() {
		return amplifier;
	}

	public boolean m_267577_() {
		return duration == -1;
	}

	// takes the stronger or longer of the two, as the game does when an effect is added again
	public boolean m_19558_(MobEffectInstance other) {
		// A stronger but shorter effect replaces this one outright; Minecraft keeps the longer one
		// hidden underneath.
		if (other.amplifier > amplifier) {
			amplifier = other.amplifier;
			duration = other.duration;
			return true;
		}
		if (other.amplifier == amplifier && !m_267577_() && (other.m_267577_() || other.duration > duration)) {
			duration = other.duration;
			return true;
		}
		return false;
	}

	// one tick; false once it has run out
	public boolean m_19552_(LivingEntity entity, Runnable onUpdate) {
		if (m_267577_() || duration > 0) {
			if (effect.m_6584_(duration, amplifier))
				effect.m_6742_(entity, amplifier);
			if (!m_267577_())
				duration--;
		}
		return m_267577_() || duration > 0;
	}

	@Override
	public String toString() {
		return effect + (amplifier > 0 ? " " + (amplifier + 1) : "") + " (" + (m_267577_() ? "infinite" : duration + " ticks") + ")";
	}
}

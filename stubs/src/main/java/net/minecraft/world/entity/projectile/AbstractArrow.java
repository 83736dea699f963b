// Stand-in for Minecraft 1.20.1 (not the real game): an arrow-like projectile: flies, hits the first living entity it enters or the ground.
package net.minecraft.world.entity.projectile;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import net.minecraft.core.BlockPos;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public abstract class AbstractArrow extends Projectile {
	protected boolean f_36703_;
	public Pickup f_36705_ = Pickup.DISALLOWED;
	private double baseDamage = 2;
	private int knockback;
	private byte pierceLevel;
	private final Set<Entity> pierced = new HashSet<>();

	protected AbstractArrow(EntityType<? extends AbstractArrow> type, Level level) {
		super(type, level);
		onGround = false;
	}

	public void m_36781_(double damage) {
		this.baseDamage = damage;
	}

	public double m_36789_() {
		return baseDamage;
	}

	public void m_36735_(int knockback) {
		this.knockback = knockback;
	}

	public void m_36767_(byte pierceLevel) {
		this.pierceLevel = pierceLevel;
	}

	/**
	 * Empty here; in the game a critical arrow adds random extra damage.
	 */
	public void m_36762_(boolean crit) {
	}

	protected abstract ItemStack m_7941_();

	protected void m_7761_(LivingEntity target) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (f_36703_ || m_213877_())
			return;
		Vec3 from = m_20182_();
		Vec3 to = from.m_82549_(m_20184_());
		Entity target = null;
		Vec3 hitAt = null;
		for (Entity e : m_9236_().entities()) {
			if (e == this || !(e instanceof LivingEntity) || !e.m_6084_() || pierced.contains(e) || e.m_20191_().m_82390_(from))
				continue;
			Optional<Vec3> at = e.m_20191_().m_82400_(0.3).m_82371_(from, to);
			if (at.isPresent() && (hitAt == null || from.m_82557_(at.get()) < from.m_82557_(hitAt))) {
				target = e;
				hitAt = at.get();
			}
		}
		if (target != null) {
			m_6034_(hitAt.f_82479_, hitAt.f_82480_, hitAt.f_82481_);
			m_6532_(new EntityHitResult(target, hitAt));
		} else if (to.f_82480_ <= 0) {
			m_6034_(to.f_82479_, 0, to.f_82481_);
			m_6532_(new BlockHitResult(new Vec3(to.f_82479_, 0, to.f_82481_), BlockPos.m_274561_(to.f_82479_, -1, to.f_82481_)));
		} else {
			m_6034_(to.f_82479_, to.f_82480_, to.f_82481_);
		}
		// Velocity gets only gravity here; the game also slows it by drag each tick.
		if (!f_36703_ && !m_20068_())
			m_20256_(m_20184_().m_82520_(0, -0.05, 0));
	}

	// hurts the target by the base damage, knocks it back, then goes on while it may still pierce
	@Override
	protected void m_5790_(EntityHitResult result) {
		Entity target = result.m_82443_();
		// Deals the base damage as is; the game multiplies it by the arrow's speed and rounds up,
		// and turns the arrow back when the hurt fails.
		if (target.m_6469_(DamageSource.of(DamageTypes.ARROW), (float) baseDamage) && target instanceof LivingEntity living) {
			if (pierceLevel <= 0)
				living.m_21317_(living.m_21234_() + 1);
			Vec3 push = new Vec3(m_20184_().f_82479_, 0, m_20184_().f_82481_).m_82541_().m_82490_(knockback * 0.6);
			if (knockback > 0)
				living.m_20256_(living.m_20184_().m_82520_(push.f_82479_, 0.1, push.f_82481_));
			m_7761_(living);
		}
		if (pierced.size() < pierceLevel)
			pierced.add(target);
		else
			m_146870_();
	}

	@Override
	protected void m_8060_(BlockHitResult result) {
		f_36703_ = true;
		m_20256_(Vec3.f_82478_);
	}

	public enum Pickup {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}

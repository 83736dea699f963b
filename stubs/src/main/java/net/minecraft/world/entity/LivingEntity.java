// Stand-in for Minecraft 1.20.1 (not the real game): a living entity: health, effects, attributes, items in use, death.
package net.minecraft.world.entity;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import standin.Log;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes = new AttributeMap();
	private final Map<MobEffect, MobEffectInstance> activeEffects = new LinkedHashMap<>();
	private float health;
	private boolean dead, fallFlying;
	private int arrowCount;
	protected ItemStack useItem = ItemStack.f_41583_;
	private int useItemRemaining;
	private InteractionHand usedHand = InteractionHand.MAIN_HAND;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		this.health = m_21233_();
	}

	public AttributeInstance m_21051_(Attribute attribute) {
		return attributes.m_22146_(attribute);
	}

	public AttributeMap m_21204_() {
		return attributes;
	}

	public float m_21223_() {
		return health;
	}

	public float m_21233_() {
		return (float) m_21051_(Attributes.f_22276_).m_22135_();
	}

	public void m_21153_(float health) {
		this.health = Math.max(0, Math.min(health, m_21233_()));
	}

	public boolean m_21224_() {
		return dead;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && !dead;
	}

	// posts LivingAttackEvent first: a cancelled event means no damage; fire resistance shields from in_fire
	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (m_9236_().m_5776_() || dead || MinecraftForge.EVENT_BUS.post(new LivingAttackEvent(this, source, amount)))
			return false;
		if (m_21023_(MobEffects.f_19607_) && source.type().equals(DamageSource.of(DamageTypes.f_268631_).type()))
			return false;
		// Health drops by the full amount here, with no armour, resistance or invulnerability
		// ticks as in Minecraft.
		m_21153_(health - amount);
		if (health <= 0)
			m_6667_(source);
		return true;
	}

	/**
	 * No LivingDeathEvent is posted and nothing drops here, unlike Minecraft with Forge.
	 */
	public void m_6667_(DamageSource source) {
		dead = true;
		health = 0;
		Log.print(m_7755_().getString() + " died");
	}

	/**
	 * No Forge MobEffectEvent is posted here, so nothing can veto or observe the effect as it can
	 * in Minecraft with Forge.
	 */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance current = activeEffects.get(instance.m_19544_());
		if (current == null) {
			activeEffects.put(instance.m_19544_(), instance);
			if (!m_9236_().m_5776_())
				instance.m_19544_().m_6385_(this, attributes, instance.m_19564_());
			return true;
		}
		if (!current.m_19558_(instance))
			return false;
		if (!m_9236_().m_5776_()) {
			current.m_19544_().m_6386_(this, attributes, current.m_19564_());
			current.m_19544_().m_6385_(this, attributes, current.m_19564_());
		}
		return true;
	}

	public boolean m_21023_(MobEffect effect) {
		return activeEffects.containsKey(effect);
	}

	@Nullable
	public MobEffectInstance m_21124_(MobEffect effect) {
		return activeEffects.get(effect);
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = activeEffects.remove(effect);
		if (removed != null && !m_9236_().m_5776_())
			effect.m_6386_(this, attributes, removed.m_19564_());
		return removed != null;
	}

	public Map<MobEffect, MobEffectInstance> m_21221_() {
		return activeEffects;
	}

	public int m_21234_() {
		return arrowCount;
	}

	public void m_21317_(int count) {
		arrowCount = count;
	}

	public boolean m_21255_() {
		return fallFlying;
	}

	protected void setFallFlying(boolean fallFlying) {
		this.fallFlying = fallFlying;
	}

	protected void m_6135_() {
		m_20256_(new Vec3(m_20184_().f_82479_, 0.42, m_20184_().f_82481_));
		onGround = false;
	}

	/**
	 * Always empty in this stub; Minecraft gives the stack held in that hand.
	 */
	public ItemStack m_21120_(InteractionHand hand) {
		return ItemStack.f_41583_;
	}

	public void m_6672_(InteractionHand hand) {
		ItemStack stack = m_21120_(hand);
		if (!stack.m_41619_() && useItem.m_41619_()) {
			useItem = stack;
			usedHand = hand;
			useItemRemaining = stack.m_41720_().m_8105_(stack);
		}
	}

	public InteractionHand m_7655_() {
		return usedHand;
	}

	public void m_21253_() {
		if (!useItem.m_41619_())
			useItem.m_41720_().m_5551_(useItem, m_9236_(), this, useItemRemaining);
		useItem = ItemStack.f_41583_;
	}

	/**
	 * Does nothing here, where Minecraft starts the swing animation.
	 */
	public void m_21190_(InteractionHand hand) {
	}

	@Override
	public void m_8119_() {
		super.m_8119_();
		if (dead)
			return;
		for (MobEffectInstance instance : new ArrayList<>(activeEffects.values())) {
			if (activeEffects.get(instance.m_19544_()) == instance && !instance.m_19552_(this, () -> {
			}) && !m_9236_().m_5776_())
				m_21195_(instance.m_19544_());
		}
		// When the count runs out the stack is simply dropped from use, without the finish-using
		// call Minecraft makes.
		if (!useItem.m_41619_() && --useItemRemaining <= 0)
			useItem = ItemStack.f_41583_;
		// gravity; a fall flyer glides down slowly
		Vec3 motion = m_20184_();
		if (!m_20096_() && !m_20068_())
			m_20256_(new Vec3(motion.f_82479_, (motion.f_82480_ - (fallFlying ? 0.01 : 0.08)) * 0.98, motion.f_82481_));
		move();
	}
}

/*
 * A beneficial effect whose m_6742_ hook hands the entity to the active-tick procedure.
 */
package net.mcreator.mutantics.potion;

import net.mcreator.mutantics.procedures.PassiveRegenerationEffectOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;

public class PassiveRegenerationEffectMobEffect extends MobEffect {
	public PassiveRegenerationEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13369396);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		PassiveRegenerationEffectOnEffectActiveTickProcedure.execute(entity);
	}

	/**
	 * Answers true for every duration and amplifier, so this check never holds back m_6742_.
	 */
	@Override
	public boolean m_6584_(int duration, int amplifier) {
		return true;
	}
}

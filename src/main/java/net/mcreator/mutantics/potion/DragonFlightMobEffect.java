/*
 * A beneficial effect that hooks two base-class callbacks. In m_6385_ it calls super, calls
 * m_36320_ on players only, then runs the started procedure with the entity's level. In m_6386_ it
 * calls super, then the expiry procedure.
 */
package net.mcreator.mutantics.potion;

import net.mcreator.mutantics.procedures.DragonFlightEffectExpiresProcedure;
import net.mcreator.mutantics.procedures.DragonFlightEffectStartedappliedProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.player.Player;

public class DragonFlightMobEffect extends MobEffect {
	public DragonFlightMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -3381760);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// Only players get the m_36320_ call. The started procedure on the next line runs for
		// every living entity.
		if (entity instanceof Player _player)
			_player.m_36320_();
		DragonFlightEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		DragonFlightEffectExpiresProcedure.execute(entity);
	}
}

/*
 * When a Player's m_21255_() is true, calls m_36321_() on it. Then, for any LivingEntity whose
 * level reports m_5776_() as false, adds MOVEMENT_COOLDOWN for 120 ticks at amplifier 0 with both
 * boolean flags false.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DragonFlightEffectExpiresProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player && _player.m_21255_())
			_player.m_36321_();
		if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
			_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.MOVEMENT_COOLDOWN.get(), 120, 0, false, false));
	}
}

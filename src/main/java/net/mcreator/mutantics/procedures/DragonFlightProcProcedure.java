/*
 * For an entity whose PlayerMutation is exactly "Dragon", calls m_6135_() if it is a Player. Then,
 * on a level whose m_5776_() is false, it adds DRAGON_FLIGHT with duration -1, amplifier 0 and
 * both boolean flags false.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;

public class DragonFlightProcProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		// Without the capability, the test reads a freshly built PlayerVariables instead, so its
		// PlayerMutation decides whether anything happens.
		if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation.equals("Dragon")) {
			if (entity instanceof Player _player)
				_player.m_6135_();
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.DRAGON_FLIGHT.get(), -1, 0, false, false));
		}
	}
}

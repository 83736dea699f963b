/*
 * Once an entity finishes using the energy drink, a server player gets every remaining criterion
 * of the mutantics:energy_drink advancement, and any player then loses one matching item from
 * inventory.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.init.MutanticsModItems;
import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.AdvancementProgress;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EnergyDrinkItemOnPlayerStoppedUsingProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof ServerPlayer _player) {
			Advancement _adv = _player.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:energy_drink"));
			AdvancementProgress _ap = _player.m_8960_().m_135996_(_adv);
			// Criteria are awarded only while m_8193_ reports the progress unfinished, so later
			// drinks leave a finished advancement alone.
			if (!_ap.m_8193_()) {
				for (String criteria : _ap.m_8219_())
					_player.m_8960_().m_135988_(_adv, criteria);
			}
		}
		if (entity instanceof Player _player) {
			ItemStack _stktoremove = new ItemStack(MutanticsModItems.ENERGY_DRINK_ITEM.get());
			// The predicate compares item types only, so any stack holding the energy drink item
			// matches, and the count 1 removes a single item.
			_player.m_150109_().m_36022_(p -> _stktoremove.m_41720_() == p.m_41720_(), 1, _player.f_36095_.m_39730_());
		}
	}
}

/*
 * Builds the item from chained Properties settings, including Rarity.UNCOMMON and a FoodProperties
 * built with 8 and 20f. It overrides three hooks. The first returns a fixed value for every stack.
 * The second returns the parent's use result after handing the hand to the player. The third
 * passes only the user entity to EnergyDrinkItemOnPlayerStoppedUsingProcedure.
 */
package net.mcreator.mutantics.item;

import net.mcreator.mutantics.procedures.EnergyDrinkItemOnPlayerStoppedUsingProcedure;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.Level;

public class EnergyDrinkItemItem extends Item {
	public EnergyDrinkItemItem() {
		super(new Item.Properties().m_41487_(1).m_41497_(Rarity.UNCOMMON)
				.m_41489_(new FoodProperties.Builder().m_38760_(8).m_38758_(20f).m_38765_().m_38767_()));
	}

	@Override
	public int m_8105_(ItemStack itemstack) {
		// Returns 32000 whatever the stack holds.
		return 32000;
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player entity, InteractionHand hand) {
		InteractionResultHolder<ItemStack> ar = super.m_7203_(world, entity, hand);
		// The parent's result is captured first and returned unchanged. This extra call on the
		// player only adds a side effect.
		entity.m_6672_(hand);
		return ar;
	}

	@Override
	public void m_5551_(ItemStack itemstack, Level world, LivingEntity entity, int time) {
		// Stack, world and time are ignored. The procedure receives the entity alone and runs on
		// whichever side calls this hook.
		EnergyDrinkItemOnPlayerStoppedUsingProcedure.execute(entity);
	}
}

// Stand-in for Minecraft 1.20.1 (not the real game): a player's 36 item slots and the selected one.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;

public class Inventory {
	public final Player f_35978_;
	public final List<ItemStack> f_35974_ = new ArrayList<>();
	public int f_35977_;

	public Inventory(Player player) {
		this.f_35978_ = player;
		for (int i = 0; i < 36; i++)
			f_35974_.add(ItemStack.f_41583_);
	}

	public ItemStack m_36056_() {
		return f_35974_.get(f_35977_);
	}

	// puts the stack in the first empty slot; false when full
	public boolean m_36054_(ItemStack stack) {
		int slot = f_35974_.indexOf(ItemStack.f_41583_);
		for (int i = 0; i < f_35974_.size() && slot < 0; i++)
			if (f_35974_.get(i).m_41619_())
				slot = i;
		if (slot < 0)
			return false;
		f_35974_.set(slot, stack);
		return true;
	}

	// removes up to maxCount matching items; returns how many were removed
	public int m_36022_(Predicate<ItemStack> predicate, int maxCount, Container craftSlots) {
		// In the game 0 only counts and -1 clears all; here both remove nothing.
		int removed = 0;
		for (int i = 0; i < f_35974_.size() && removed < maxCount; i++) {
			ItemStack stack = f_35974_.get(i);
			if (!stack.m_41619_() && predicate.test(stack)) {
				int take = Math.min(stack.m_41613_(), maxCount - removed);
				stack.m_41774_(take);
				removed += take;
				if (stack.m_41619_())
					f_35974_.set(i, ItemStack.f_41583_);
			}
		}
		return removed;
	}
}

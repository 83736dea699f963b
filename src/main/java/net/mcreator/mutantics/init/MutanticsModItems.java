/*
 * Declares the mod's two items in a deferred register under the mutantics namespace; the
 * constructors are passed as references, so each item object exists only after the register has
 * run, and reading either RegistryObject before then fails.
 */
package net.mcreator.mutantics.init;

import net.mcreator.mutantics.item.EnergyDrinkItemItem;
import net.mcreator.mutantics.item.IceTridenItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MutanticsModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "mutantics");
	public static final RegistryObject<Item> ICE_TRIDEN = REGISTRY.register("ice_triden", IceTridenItem::new);
	public static final RegistryObject<Item> ENERGY_DRINK_ITEM = REGISTRY.register("energy_drink_item", EnergyDrinkItemItem::new);
}

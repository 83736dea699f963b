/*
 * Registers the single menu type mutantics through IForgeMenuType.create, so the MutanticsMenu
 * constructor also receives the extra data buffer the server writes when opening it; the type is
 * available only after the deferred register has run.
 */
package net.mcreator.mutantics.init;

import net.mcreator.mutantics.world.inventory.MutanticsMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MutanticsModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "mutantics");
	public static final RegistryObject<MenuType<MutanticsMenu>> MUTANTICS = REGISTRY.register("mutantics", () -> IForgeMenuType.create(MutanticsMenu::new));
}

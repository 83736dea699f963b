/*
 * During client setup, on the client only, passes the MUTANTICS menu type and the MutanticsScreen
 * constructor to MenuScreens.
 */
package net.mcreator.mutantics.init;

import net.mcreator.mutantics.client.gui.MutanticsScreen;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MutanticsModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		// enqueueWork runs the call on the main thread, because client setup handlers can run in
		// parallel.
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(MutanticsModMenus.MUTANTICS.get(), MutanticsScreen::new);
		});
	}
}

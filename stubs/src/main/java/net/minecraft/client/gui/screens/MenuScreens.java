// Stand-in for Minecraft 1.20.1 (not the real game): which screen shows which menu type.
package net.minecraft.client.gui.screens;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screens.inventory.MenuAccess;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;

import standin.Log;

public class MenuScreens {
	private static final Map<MenuType<?>, ScreenConstructor<?, ?>> SCREENS = new HashMap<>();

	public static <M extends AbstractContainerMenu, U extends Screen & MenuAccess<M>> void m_96206_(MenuType<? extends M> type, ScreenConstructor<M, U> factory) {
		if (SCREENS.containsKey(type))
			throw new IllegalStateException("Duplicate attempt to register a screen for menu type " + type);
		SCREENS.put(type, factory);
	}

	// stand-in: what the client does when the server opens a menu (Forge's MenuScreens.openScreen with extra data)
	@SuppressWarnings("unchecked")
	public static <T extends AbstractContainerMenu> void create(MenuType<T> type, Minecraft mc, int id, Component title, FriendlyByteBuf extra) {
		ScreenConstructor<T, ?> constructor = (ScreenConstructor<T, ?>) SCREENS.get(type);
		if (constructor == null) {
			Log.print("warning: no screen registered for menu type " + type);
			return;
		}
		LocalPlayer player = mc.f_91074_;
		if (player == null)
			return;
		T menu = type.create(id, player.m_150109_(), extra);
		Screen screen = constructor.create(menu, player.m_150109_(), title);
		player.f_36096_ = menu;
		mc.m_91152_(screen);
	}

	// stand-in: registered menu types, for counting
	public static int count() {
		return SCREENS.size();
	}

	public interface ScreenConstructor<T extends AbstractContainerMenu, U extends Screen & MenuAccess<T>> {
		U create(T menu, Inventory playerInventory, Component title);
	}
}

// Stand-in for Minecraft 1.20.1 (not the real game): the client: its level, local player, open screen and HUD.
package net.minecraft.client;

import com.mojang.blaze3d.platform.Window;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.player.LocalPlayer;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Minecraft {
	private static Minecraft instance;

	@Nullable
	public LocalPlayer f_91074_;
	@Nullable
	public ClientLevel f_91073_;
	@Nullable
	public Screen f_91080_;
	public final Font f_91062_ = new Font();
	public final ParticleEngine particleEngine = new ParticleEngine();
	private final Window window = new Window(427, 240);

	public static Minecraft m_91087_() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public Window m_91268_() {
		return window;
	}

	/**
	 * Null only closes here; the game shows a title screen with no world, or a death screen for a
	 * dead player.
	 */
	public void m_91152_(@Nullable Screen screen) {
		if (this.f_91080_ != null)
			this.f_91080_.removed();
		this.f_91080_ = screen;
		if (screen != null)
			screen.init(this, window.m_85445_(), window.m_85446_());
	}

	// stand-in: the client enters a world with its local player (replacing any earlier one)
	public void joinWorld(ClientLevel level, LocalPlayer player) {
		if (this.f_91080_ != null)
			m_91152_(null);
		this.f_91073_ = level;
		this.f_91074_ = player;
	}

	// stand-in: the client leaves its world
	public void leaveWorld() {
		if (this.f_91080_ != null)
			m_91152_(null);
		this.f_91073_ = null;
		this.f_91074_ = null;
	}

	// stand-in: one client tick
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.START));
		if (this.f_91080_ != null)
			this.f_91080_.tick();
		if (this.f_91073_ != null)
			this.f_91073_.tickParticles();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ClientTickEvent(TickEvent.Phase.END));
	}

	// stand-in: one frame of the in-game HUD; returns what the overlays drew
	public List<String> renderHud() {
		if (this.f_91073_ == null || this.f_91074_ == null)
			return List.of();
		GuiGraphics guiGraphics = new GuiGraphics();
		MinecraftForge.EVENT_BUS.post(new RenderGuiEvent.Pre(window, guiGraphics, 0f));
		return guiGraphics.lines();
	}

	// stand-in: one frame of the open screen; returns what it drew (empty when no screen is open)
	public List<String> renderScreen() {
		if (this.f_91080_ == null)
			return List.of();
		GuiGraphics guiGraphics = new GuiGraphics();
		this.f_91080_.m_88315_(guiGraphics, 0, 0, 0f);
		return guiGraphics.lines();
	}

	// stand-in: a key pressed while a screen is open; false when no screen is open or it ignored the key
	public boolean pressScreenKey(int keyCode) {
		return this.f_91080_ != null && this.f_91080_.m_7933_(keyCode, 0, 0);
	}
}

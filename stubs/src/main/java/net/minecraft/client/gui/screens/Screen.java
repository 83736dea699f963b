// Stand-in for Minecraft 1.20.1 (not the real game): a GUI screen.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
	protected final Component title;
	public int width;
	public int height;
	protected Minecraft f_96541_;
	protected Font f_96547_;

	protected Screen(Component title) {
		this.title = title;
	}

	public Component getTitle() {
		return title;
	}

	// called by Minecraft.setScreen with the window's GUI-scaled size
	public final void init(Minecraft minecraft, int width, int height) {
		this.f_96541_ = minecraft;
		this.f_96547_ = minecraft.f_91062_;
		this.width = width;
		this.height = height;
		this.m_7856_();
	}

	protected void m_7856_() {
	}

	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		// a plain screen has no widgets to draw
	}

	public void m_280273_(GuiGraphics guiGraphics) {
		guiGraphics.fillGradient(0, 0, this.width, this.height, -1072689136, -804253680);
	}

	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		// Escape always closes here; Minecraft first checks shouldCloseOnEsc.
		if (keyCode == 256) {
			this.onClose();
			return true;
		}
		return false;
	}

	public void onClose() {
		this.f_96541_.m_91152_(null);
	}

	// called by Minecraft every client tick while this screen is open
	public void tick() {
	}

	// called by Minecraft when this screen is replaced or closed
	public void removed() {
	}
}

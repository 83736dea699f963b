// Stand-in for Minecraft 1.20.1 (not the real game): a screen over a container menu.
package net.minecraft.client.gui.screens.inventory;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.AbstractContainerMenu;

public abstract class AbstractContainerScreen<T extends AbstractContainerMenu> extends Screen implements MenuAccess<T> {
	private static final int INVENTORY_KEY = 69; // E, the default inventory key, also closes a container screen
	protected int f_97726_ = 176;
	protected int f_97727_ = 166;
	protected int f_97735_;
	protected int f_97736_;
	protected int titleLabelX = 8;
	protected int titleLabelY = 6;
	protected final T menu;
	protected final Inventory playerInventory;

	public AbstractContainerScreen(T menu, Inventory playerInventory, Component title) {
		super(title);
		this.menu = menu;
		this.playerInventory = playerInventory;
	}

	@Override
	public T getMenu() {
		return menu;
	}

	@Override
	protected void m_7856_() {
		super.m_7856_();
		this.f_97735_ = (this.width - this.f_97726_) / 2;
		this.f_97736_ = (this.height - this.f_97727_) / 2;
	}

	/**
	 * Draws only the background and the title label, whereas the real screen also draws the slots,
	 * the hovered-slot highlight, the carried item and tooltips.
	 */
	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTick) {
		this.m_7286_(guiGraphics, partialTick, mouseX, mouseY);
		RenderSystem.disableDepthTest();
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTick);
		// labels are placed relative to the container's top-left corner
		guiGraphics.pushOffset(this.f_97735_, this.f_97736_);
		this.m_280003_(guiGraphics, mouseX, mouseY);
		guiGraphics.popOffset();
		RenderSystem.enableDepthTest();
	}

	protected abstract void m_7286_(GuiGraphics guiGraphics, float partialTick, int mouseX, int mouseY);

	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		guiGraphics.m_280614_(this.f_96547_, this.title, this.titleLabelX, this.titleLabelY, 4210752, false);
	}

	protected void m_280072_(GuiGraphics guiGraphics, int x, int y) {
		// the stand-in's menus show no item slots, so no slot is hovered and no tooltip is drawn
	}

	@Override
	public boolean m_7933_(int keyCode, int scanCode, int modifiers) {
		if (super.m_7933_(keyCode, scanCode, modifiers))
			return true;
		// The key code is fixed here; the real screen checks the player's inventory key binding,
		// which can be rebound.
		if (keyCode == INVENTORY_KEY) {
			this.onClose();
			return true;
		}
		return false;
	}

	protected void m_181908_() {
	}

	@Override
	public void tick() {
		super.tick();
		this.m_181908_();
	}

	@Override
	public void onClose() {
		if (this.f_96541_.f_91074_ != null)
			this.f_96541_.f_91074_.m_6915_();
		super.onClose();
	}

	@Override
	public void removed() {
		if (this.f_96541_.f_91074_ != null)
			this.menu.m_6877_(this.f_96541_.f_91074_);
	}
}

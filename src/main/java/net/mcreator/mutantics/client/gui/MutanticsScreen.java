/*
 * Client screen for MutanticsMenu: it draws a fixed background texture, then a title label plus
 * labels chosen by asking the procedure classes about the menu's player. The render override hands
 * off to the container base class, which calls the background and label hooks each frame, so every
 * label check is re-run on every frame rather than cached. Key 256 closes the menu itself, and
 * every other key goes to the base class.
 */
package net.mcreator.mutantics.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;

import java.util.HashMap;

import net.mcreator.mutantics.procedures.ReturnAwakeningProcedure;
import net.mcreator.mutantics.procedures.ReturnCommonProcedure;
import net.mcreator.mutantics.procedures.ReturnEpicProcedure;
import net.mcreator.mutantics.procedures.ReturnLegendaryProcedure;
import net.mcreator.mutantics.procedures.ReturnMutantProcedure;
import net.mcreator.mutantics.procedures.ReturnRareProcedure;
import net.mcreator.mutantics.procedures.ReturnSecretProcedure;
import net.mcreator.mutantics.procedures.ReturnUncommonProcedure;
import net.mcreator.mutantics.world.inventory.MutanticsMenu;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class MutanticsScreen extends AbstractContainerScreen<MutanticsMenu> {
	private final static HashMap<String, Object> guistate = MutanticsMenu.guistate;
	private final Level world;
	private final int x, y, z;
	private final Player entity;

	/**
	 * Copies world, position and player from the menu so the screen shares its context; the player
	 * is the one every label procedure is asked about. The two size fields set the panel width and
	 * height, which the background blit also uses as its texture size.
	 */
	public MutanticsScreen(MutanticsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("mutantics:textures/screens/mutantics.png");

	@Override
	public void m_88315_(GuiGraphics guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// Backdrop first and tooltip last, with the container contents in between, so the
		// hovered-item tooltip is painted over everything else.
		this.m_280273_(guiGraphics);
		super.m_88315_(guiGraphics, mouseX, mouseY, partialTicks);
		this.m_280072_(guiGraphics, mouseX, mouseY);
	}

	@Override
	protected void m_7286_(GuiGraphics guiGraphics, float partialTicks, int gx, int gy) {
		// Resetting the shader colour stops a tint left by earlier drawing from colouring the
		// texture; blending is on only for the blit so transparent texture pixels show through,
		// then switched off so later drawing is not affected.
		RenderSystem.setShaderColor(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		// Region size and texture size are both 176 by 166, so the whole image is drawn once at
		// 1:1 with its top-left corner at the panel origin.
		guiGraphics.m_280163_(texture, this.f_97735_, this.f_97736_, 0, 0, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean m_7933_(int key, int b, int c) {
		// Key code 256 closes the menu through the client player and returns true, so the base
		// handler never sees it; other keys fall through.
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	@Override
	protected void m_280003_(GuiGraphics guiGraphics, int mouseX, int mouseY) {
		// Label coordinates are relative to the panel's top-left corner; the colours are packed
		// ARGB ints, negative because the alpha byte is set.
		guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mutantics.mutantics.label_current_mutation"), 44, 10, -12829636, false);
		// Each rarity label is drawn only when its procedure returns true for the player; most sit
		// near y 93 with x shifted per word, while the awakened label uses its own spot at 64, 85.
		if (ReturnCommonProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mutantics.mutantics.label_common"), 69, 93, -10066330, false);
		// Unlike the other labels, this draws the procedure's returned text as given, not as a
		// translation key.
		guiGraphics.m_280056_(this.f_96547_, ReturnMutantProcedure.execute(entity), 58, 76, -12829636, false);
		if (ReturnUncommonProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mutantics.mutantics.label_uncommon"), 59, 93, -3342388, false);
		if (ReturnRareProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mutantics.mutantics.label_rare"), 70, 92, -6710785, false);
		if (ReturnEpicProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mutantics.mutantics.label_epic"), 73, 93, -10092442, false);
		if (ReturnLegendaryProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mutantics.mutantics.label_legendary"), 59, 93, -13312, false);
		if (ReturnSecretProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mutantics.mutantics.label_secret"), 69, 93, -6750208, false);
		if (ReturnAwakeningProcedure.execute(entity))
			guiGraphics.m_280614_(this.f_96547_, Component.m_237115_("gui.mutantics.mutantics.label_awakened"), 64, 85, -13434880, false);
	}

	@Override
	public void m_7856_() {
		super.m_7856_();
	}
}

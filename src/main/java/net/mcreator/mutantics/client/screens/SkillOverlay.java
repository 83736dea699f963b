/*
 * While ReturnOverlayConditionProcedure returns true for the player read from
 * Minecraft.m_91087_().f_91074_, this handler passes four procedure results to the event's
 * GuiGraphics through m_280056_. The four results come from the energy, skill, skill attack number
 * and cooldown procedures, in that order, and all four are fetched again on every
 * RenderGuiEvent.Pre.
 */
package net.mcreator.mutantics.client.screens;

import net.mcreator.mutantics.procedures.ReturnCooldownInSecondsProcedure;
import net.mcreator.mutantics.procedures.ReturnOverlayConditionProcedure;
import net.mcreator.mutantics.procedures.ReturnPlayerEnergyProcedure;
import net.mcreator.mutantics.procedures.ReturnSkillAttackNumberProcedure;
import net.mcreator.mutantics.procedures.ReturnSkillProcedure;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RenderGuiEvent;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber({Dist.CLIENT})
public class SkillOverlay {
	@SubscribeEvent(priority = EventPriority.NORMAL)
	public static void eventHandler(RenderGuiEvent.Pre event) {
		Player entity = Minecraft.m_91087_().f_91074_;
		if (ReturnOverlayConditionProcedure.execute(entity)) {
			// Only the fourth argument differs between the four calls, stepping by 12 from 6 to
			// 42, so a fifth line would follow at 54.
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnPlayerEnergyProcedure.execute(entity), 6, 6, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSkillProcedure.execute(entity), 6, 18, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnSkillAttackNumberProcedure.execute(entity), 6, 30, -1, false);
			event.getGuiGraphics().m_280056_(Minecraft.m_91087_().f_91062_, ReturnCooldownInSecondsProcedure.execute(entity), 6, 42, -1, false);
		}
	}
}

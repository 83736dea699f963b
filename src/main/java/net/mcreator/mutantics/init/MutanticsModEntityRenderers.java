/*
 * Client-only mod-bus listener that gives each of the mod's thirteen listed entity types the
 * vanilla thrown-item renderer when renderers are registered.
 */
package net.mcreator.mutantics.init;

import net.minecraft.client.renderer.entity.ThrownItemRenderer;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = {Dist.CLIENT})
public class MutanticsModEntityRenderers {
	// ThrownItemRenderer draws the entity as a flat, camera-facing item sprite, and its type bound
	// needs entities that supply an item, so every type listed here must do so. Calling get()
	// works because entity registration is done before this event fires. A new type added here
	// must already be registered, or get() throws.
	@SubscribeEvent
	public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(MutanticsModEntities.ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.KNOCKBACK_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.BARRAGE_ATTACK.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.EXPLOSION_SHOOT.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.FIRE_FIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.EXPLOSION_STRIKE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.HELL_FIRE_FIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.EXPLOSION_BLASTS.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.EXPLOSION_INFERNO.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.HEAVEN_FIRE_FIST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.DRAGON_BLAST.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.AIR_BLADE.get(), ThrownItemRenderer::new);
		event.registerEntityRenderer(MutanticsModEntities.DRAGON_BLAST_AWK.get(), ThrownItemRenderer::new);
	}
}

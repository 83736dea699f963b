// Stand-in for Forge 47 (not the real Forge): mod-bus events about entity renderers.
package net.minecraftforge.client.event;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.fml.event.IModBusEvent;

public abstract class EntityRenderersEvent extends Event implements IModBusEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		private final Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();

		// the renderer is made at once (the real game makes it on resource reload)
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
			renderers.put(entityType, provider.create(new EntityRendererProvider.Context()));
		}

		// stand-in: the renderer of each registered entity type
		public Map<EntityType<?>, EntityRenderer<?>> renderers() {
			return Map.copyOf(renderers);
		}

		public int count() {
			return renderers.size();
		}
	}
}

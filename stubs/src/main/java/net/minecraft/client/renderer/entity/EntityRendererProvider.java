// Stand-in for Minecraft 1.20.1 (not the real game): makes the renderer of an entity type.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

@FunctionalInterface
public interface EntityRendererProvider<T extends Entity> {
	EntityRenderer<T> create(Context context);

	// what renderers are made with (the real one carries models, fonts and the item renderer)
	class Context {
	}
}

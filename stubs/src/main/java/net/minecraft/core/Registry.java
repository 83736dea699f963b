// Stand-in for Minecraft 1.20.1 (not the real game): a data registry (damage types here).
package net.minecraft.core;

import java.util.function.Function;

import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final Function<ResourceKey<T>, T> values;

	public Registry(Function<ResourceKey<T>, T> values) {
		this.values = values;
	}

	public Holder.Reference<T> m_246971_(ResourceKey<T> key) {
		// Never checks the key; Minecraft throws for an unregistered one.
		return new Holder.Reference<>(key, values.apply(key));
	}
}

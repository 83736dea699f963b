// Stand-in for Minecraft 1.20.1 (not the real game): the level's data registries (damage types only).
package net.minecraft.core;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.damagesource.DamageType;

public class RegistryAccess {
	public static final RegistryAccess INSTANCE = new RegistryAccess();
	private final Registry<DamageType> damageTypes = new Registry<>(key -> new DamageType(key.location().getPath()));

	@SuppressWarnings("unchecked")
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<E>> key) {
		// Minecraft throws IllegalStateException for a missing registry.
		if ((Object) key != Registries.f_268580_)
			throw new IllegalArgumentException("no registry " + key.location());
		return (Registry<E>) damageTypes;
	}
}

// Stand-in for Forge 47 (not the real Forge): the registry implementation behind ForgeRegistries.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;

import javax.annotation.Nullable;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final @Nullable Function<ResourceLocation, V> missing;
	private final Map<ResourceLocation, V> byKey = new LinkedHashMap<>();
	private final Map<V, ResourceLocation> keys = new IdentityHashMap<>();

	// missing: makes (and registers) a value for an unknown id, or null to answer null
	ForgeRegistry(ResourceLocation name, @Nullable Function<ResourceLocation, V> missing) {
		this.name = name;
		this.missing = missing;
	}

	@Override
	public ResourceLocation getRegistryName() {
		return name;
	}

	@Override
	public void register(String key, V value) {
		register(new ResourceLocation(key), value);
	}

	@Override
	public synchronized void register(ResourceLocation key, V value) {
		V old = byKey.get(key);
		if (old == value)
			return;
		if (old != null)
			throw new IllegalStateException("Duplicate registration " + key + " in " + name);
		if (keys.containsKey(value))
			throw new IllegalStateException("The object " + value + " has been registered twice in " + name + ", as " + keys.get(value) + " and " + key);
		byKey.put(key, value);
		keys.put(value, key);
	}

	@Override
	public synchronized boolean containsKey(ResourceLocation key) {
		return byKey.containsKey(key);
	}

	@Override
	public synchronized boolean containsValue(V value) {
		return keys.containsKey(value);
	}

	@Override
	public synchronized boolean isEmpty() {
		return byKey.isEmpty();
	}

	@Override
	@Nullable
	public synchronized V getValue(ResourceLocation key) {
		// Without a factory an unknown id gives null here, even for items, whereas Forge's item
		// registry answers its default entry, air.
		V value = byKey.get(key);
		if (value == null && missing != null) {
			value = missing.apply(key);
			register(key, value);
		}
		return value;
	}

	@Override
	@Nullable
	public synchronized ResourceLocation getKey(V value) {
		return keys.get(value);
	}

	@Override
	public synchronized Set<ResourceLocation> getKeys() {
		return Collections.unmodifiableSet(byKey.keySet());
	}

	@Override
	public synchronized Collection<V> getValues() {
		return Collections.unmodifiableCollection(byKey.values());
	}

	@Override
	public Iterator<V> iterator() {
		return getValues().iterator();
	}

	@Override
	public String toString() {
		return "Registry[" + name + "]";
	}
}

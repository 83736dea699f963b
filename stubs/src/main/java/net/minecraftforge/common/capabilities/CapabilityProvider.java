// Stand-in for Forge 47 (not the real Forge): base of objects (entities) that carry attached capabilities.
package net.minecraftforge.common.capabilities;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public abstract class CapabilityProvider<B> implements ICapabilityProvider {
	private final Class<B> baseClass;
	private @Nullable Map<ResourceLocation, ICapabilityProvider> caps;
	private boolean valid = true;

	protected CapabilityProvider(Class<B> baseClass) {
		this.baseClass = baseClass;
	}

	// the base class is the type argument given where a class extends CapabilityProvider<B>
	@SuppressWarnings("unchecked")
	protected CapabilityProvider() {
		Class<?> c = getClass();
		while (c.getSuperclass() != CapabilityProvider.class)
			c = c.getSuperclass();
		Type arg = ((ParameterizedType) c.getGenericSuperclass()).getActualTypeArguments()[0];
		this.baseClass = (Class<B>) (arg instanceof ParameterizedType p ? p.getRawType() : arg);
	}

	// posts AttachCapabilitiesEvent<B> and keeps what the listeners attached
	@SuppressWarnings("unchecked")
	public final void gatherCapabilities() {
		AttachCapabilitiesEvent<B> event = new AttachCapabilitiesEvent<>(baseClass, (B) this);
		MinecraftForge.EVENT_BUS.post(event);
		caps = event.getCapabilities().isEmpty() ? null : event.getCapabilities();
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, @Nullable Direction side) {
		if (!valid || caps == null)
			return LazyOptional.empty();
		for (ICapabilityProvider provider : caps.values()) {
			LazyOptional<T> ret = provider.getCapability(cap, side);
			if (ret.isPresent())
				return ret;
		}
		return LazyOptional.empty();
	}

	// each attached serializable provider's data under its key
	@Nullable
	public final CompoundTag serializeCaps() {
		if (caps == null)
			return null;
		CompoundTag tag = new CompoundTag();
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet())
			if (e.getValue() instanceof INBTSerializable<?> s)
				tag.m_128365_(e.getKey().toString(), s.serializeNBT());
		return tag;
	}

	@SuppressWarnings("unchecked")
	public final void deserializeCaps(CompoundTag tag) {
		if (caps == null)
			return;
		for (Map.Entry<ResourceLocation, ICapabilityProvider> e : caps.entrySet()) {
			String key = e.getKey().toString();
			if (e.getValue() instanceof INBTSerializable<?> s && tag.m_128441_(key))
				((INBTSerializable<Tag>) s).deserializeNBT(tag.m_128423_(key));
		}
	}

	/**
	 * This only clears the flag. In Forge, invalidateCaps also runs the invalidation listeners
	 * that attachers registered on AttachCapabilitiesEvent, and this stub's event has no way to
	 * register them.
	 */
	public void invalidateCaps() {
		valid = false;
	}

	public void reviveCaps() {
		valid = true;
	}
}

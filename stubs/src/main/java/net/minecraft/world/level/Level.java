// Stand-in for Minecraft 1.20.1 (not the real game): a flat, empty world (ground at y = 0) holding entities.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.AABB;
import standin.Log;

public abstract class Level implements LevelAccessor {
	public final boolean f_46443_;
	private final List<Entity> entities = new ArrayList<>();
	private final Random random = new Random();

	protected Level(boolean isClientSide) {
		this.f_46443_ = isClientSide;
	}

	@Override
	public boolean m_5776_() {
		return f_46443_;
	}

	public List<Entity> entities() {
		return entities;
	}

	public Random random() {
		return random;
	}

	public void addEntity(Entity entity) {
		entities.add(entity);
	}

	@Override
	public boolean m_7967_(Entity entity) {
		addEntity(entity);
		return true;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity e : entities)
			if (!e.m_213877_() && type.isInstance(e) && e.m_20191_().m_82381_(box) && filter.test(type.cast(e)))
				found.add(type.cast(e));
		return found;
	}

	@Override
	public RegistryAccess m_9598_() {
		return RegistryAccess.INSTANCE;
	}

	/**
	 * Always true: the game checks that the position's chunk is loaded.
	 */
	public boolean m_46805_(BlockPos pos) {
		return true;
	}

	/**
	 * Only logs and returns a record; the game's explosion destroys blocks and damages and pushes
	 * entities.
	 */
	public Explosion m_254849_(@Nullable Entity source, double x, double y, double z, float radius, ExplosionInteraction interaction) {
		Log.print(String.format("explosion power %.1f at %.1f %.1f %.1f (%s)", radius, x, y, z, interaction));
		return new Explosion(x, y, z, radius);
	}

	/**
	 * Logs the sound instead of playing it to nearby players as the game does.
	 */
	@Override
	public void m_5594_(@Nullable Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		Log.print("sound " + sound.m_11660_() + " volume " + volume + (f_46443_ ? " (client)" : ""));
	}

	public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_5594_(player, BlockPos.m_274561_(x, y, z), sound, source, volume, pitch);
	}

	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		Log.print("sound " + sound.m_11660_() + " volume " + volume + " (local)");
	}

	// ticks every entity once; removed ones leave
	public void tickEntities() {
		for (Entity e : new ArrayList<>(entities))
			if (!e.m_213877_())
				e.m_8119_();
		entities.removeIf(Entity::m_213877_);
	}

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}
}

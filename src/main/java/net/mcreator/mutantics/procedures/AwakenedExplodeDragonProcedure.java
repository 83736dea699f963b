/*
 * Makes a large blast around a given point. It emits two particle bursts and deals 10 damage to
 * every entity in a box around the point. It then sets off 49 explosions of size 20, laid out
 * along one x/z diagonal and the three axes, and finally plays the same explosion sound six times.
 * The steps run in that order within one call and no state is kept between calls, so entities take
 * the direct damage before any explosion moves or kills them. The caller supplies only the world
 * and coordinates, and no entity is attached as the owner of the explosions or the damage.
 */
package net.mcreator.mutantics.procedures;

import java.util.Comparator;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;

public class AwakenedExplodeDragonProcedure {

	/**
	 * Accepts any LevelAccessor, but each step checks the world type on its own. Particles need a
	 * ServerLevel, explosions and sounds need a Level, and the entity search and damage run on the
	 * accessor directly. A non-Level accessor therefore still deals the 10-point damage but gets
	 * no blast. The coordinates are used as exact doubles, except where a sound is placed on a
	 * block position.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {

		// The first burst is 1280 particles with an offset spread of 12 on every axis and a speed
		// value of 0.4.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123813_, x, y, z, 1280, 12, 12, 12, 0.4);

		// A second, thinner burst of 512 particles keeps the same 12-block spread but uses half
		// the speed, 0.2.
		if (world instanceof ServerLevel _level)
			_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 512, 12, 12, 12, 0.2);

		// Damage every entity within 16 blocks, nearest first
		Vec3 center = new Vec3(x, y, z);
		// A zero-size box at the centre, grown by 16 on every side, gives a 32-block cube, so the
		// reach is a cube rather than a sphere. An entity at offset (16, 16, 16) is about 27.7
		// blocks away yet is still included. The filter accepts every entity type, and sorting by
		// squared distance only fixes the order in which damage is applied; it does not change who
		// is hit.
		List<Entity> entitiesFound = world.m_6443_(Entity.class, new AABB(center, center).m_82400_(16), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(center))).toList();
		for (Entity entityIterator : entitiesFound) {
			// Each entity takes 10 damage from a new source built on every pass from the registry
			// damage type, with no attacker or position attached. An empty list simply skips the
			// loop.
			entityIterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268464_)), 10);
		}

		// Explosions every 2 blocks along the diagonal and each axis, out to 12 blocks
		if (world instanceof Level _level) {
			// The side check keeps each explosion off the client. Every explosion passes a null
			// source entity, size 20 and the MOB interaction mode, and each one runs against
			// terrain already changed by the explosions before it.
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 2, y, z + 2, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 2, y, z - 2, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 4, y, z + 4, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 4, y, z - 4, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 6, y, z + 6, 20, Level.ExplosionInteraction.MOB);
		}

		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 6, y, z - 6, 20, Level.ExplosionInteraction.MOB);
		}

		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 8, y, z + 8, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 8, y, z - 8, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 10, y, z + 10, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 10, y, z - 10, 20, Level.ExplosionInteraction.MOB);
		}


		// The outermost diagonal pair sits at (±12, 0, ±12), about 17 blocks from the point, which
		// is farther than the 12-block reach along the axes.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 12, y, z - 12, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 12, y, z + 12, 20, Level.ExplosionInteraction.MOB);
		}


		// The six explosions on the positive x axis sit at +2 through +12. With a spacing of 2 and
		// a size of 20, neighbouring blasts overlap heavily, so blocks near the line are reached
		// by several of them.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 2, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 4, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 6, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 8, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 10, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x + 12, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		// The negative x run mirrors the positive one, from -2 out to -12, with y and z held at
		// the centre.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 2, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 4, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 6, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 8, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 10, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x - 12, y, z, 20, Level.ExplosionInteraction.MOB);
		}


		// The z axis repeats the same six offsets in each direction, keeping x and y at the
		// centre.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z + 2, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z + 4, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z + 6, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z + 8, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z + 10, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z + 12, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z - 2, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z - 4, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z - 6, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z - 8, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z - 10, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z - 12, 20, Level.ExplosionInteraction.MOB);
		}


		// The vertical runs shift only y, so the blast also reaches 12 blocks above and 12 blocks
		// below the point.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y + 2, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y + 4, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y + 6, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y + 8, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y + 10, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y + 12, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y - 2, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y - 4, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y - 6, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y - 8, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y - 10, z, 20, Level.ExplosionInteraction.MOB);
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y - 12, z, 20, Level.ExplosionInteraction.MOB);
		}


		// The last explosion sits exactly on the point, bringing the total to 49: 12 on the
		// diagonal, 36 on the axes and this one.
		if (world instanceof Level _level) {
			if (!_level.m_5776_())
				_level.m_254849_(null, x, y, z, 20, Level.ExplosionInteraction.MOB);
		}

		// Layered explosion sounds at varying volumes
		if (world instanceof Level _level) {
			// On the server, the sound is played with a null player argument at the block that
			// holds the point. On the client, it is played locally at the exact coordinates with
			// the final flag set to false. Here the volume is 4 and the pitch 1, and the sound is
			// looked up by its resource name on every call.
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 4,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 4, 1, false);
			}
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 5, 1, false);
			}
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 6,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 6, 1, false);
			}
		}


		// Across the six plays the volumes run 4, 5 and 6, then fall to 3, 2 and 1, all at pitch
		// 1. All six are issued in the same call from the same point, so they overlap rather than
		// play one after another.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 3, 1, false);
			}
		}


		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 2, 1, false);
			}
		}


		// This quietest play, at volume 1, ends the procedure. Nothing is returned, and the only
		// lasting effects are the damage, the explosions and the sounds already issued.
		if (world instanceof Level _level) {
			if (!_level.m_5776_()) {
				_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1,
						1);
			} else {
				_level.m_7785_(x, y, z,
						ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.explode")), SoundSource.NEUTRAL, 1, 1, false);
			}
		}
	}
}

package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.MutanticsMod;
import net.mcreator.mutantics.entity.AttackEntity;
import net.mcreator.mutantics.entity.BarrageAttackEntity;
import net.mcreator.mutantics.entity.KnockbackAttackEntity;
import net.mcreator.mutantics.init.MutanticsModEntities;
import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

/**
 * Fires the player's selected ranged attack. It spends energy and then blocks re-use through the
 * COOLDOWN effect. The three attack checks are separate ifs, not else-ifs. Only one can match,
 * because each compares PlayerCurrentAttack to a different string.
 */
public class StartAttackProcedure {

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// While COOLDOWN is active the whole call does nothing. The cooldown is applied at the end
		// of each branch, so this check is what limits the firing rate.
		if ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MutanticsModMobEffects.COOLDOWN.get()) : false) == false) {
			// If the capability is missing, orElse supplies fresh defaults. The checks then read
			// those defaults, and the write-back further down does nothing because ifPresent skips
			// it.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 10
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					// Projectiles are spawned only on the server side. The energy deduction below
					// still runs on both sides, and syncPlayerVariables pushes the result.
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AttackEntity(MutanticsModEntities.ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 2), 1, (byte) 2);
						// The shot starts 0.1 below eye height, level with the look direction, so
						// it leaves from the face and not the feet.
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// The look vector is the direction, 0.8f the speed and 0 the inaccuracy,
						// so this shot goes straight.
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// The cost is AttackEnergy, not the 10 threshold tested above. The threshold only
				// decides whether the attack may start.
				double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
						- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
				// The cooldown length is AttackEnergy truncated to whole ticks. For example, 12.7
				// gives 12 ticks. Ambient and visible are both false.
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity
							.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, false, false));
			}
			// Energy was already deducted if the first branch ran. This branch reads the updated
			// value, but its different attack name keeps it from also matching.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 15
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new KnockbackAttackEntity(MutanticsModEntities.KNOCKBACK_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 3), 4, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
						- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity
							.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, false, false));
			}
			// Requires at least 20 energy. The deduction is still AttackEnergy.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 20
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
				// a spread of barrage shots, followed by one delayed knockback shot
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// Only the first barrage shot has zero inaccuracy. The later shots use 2,
						// 3, 4, -2 and -3, which scatter them randomly by those amounts and form
						// the spread.
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 3);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// A negative inaccuracy still scatters the shot. The random offset it
						// scales is centred on zero, so the sign does not pick a side.
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, -2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, -3);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// Runs 20 server ticks later, about one second at the normal tick rate. It uses
				// the same captured entity, so if the player has moved, the shot comes from where
				// they are then.
				MutanticsMod.queueServerWork(20, () -> {
					{
						Entity _ent = entity;
						Level projectileLevel = _ent.m_9236_();
						// The server-side check is repeated inside the delayed task, because the
						// task re-reads the entity's level when it runs.
						if (!projectileLevel.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
									AbstractArrow entityToSpawn = new KnockbackAttackEntity(MutanticsModEntities.KNOCKBACK_ATTACK.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercing);
									return entityToSpawn;
								}
							}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 2), 2, (byte) 2);
							_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
							_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
				// Energy and cooldown are applied right away, before the delayed shot fires. The
				// shot is therefore already paid for, and the cooldown starts from the barrage and
				// not from the final shot.
				double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
						- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
				// The new value is computed outside the lambda so the lambda captures an
				// effectively final local. The sync must come after the assignment, or the old
				// energy would be sent.
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = _setval;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _livingEntity && !_livingEntity.m_9236_().m_5776_())
					_livingEntity
							.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, false, false));
			}
		}
	}
}

/*
 * Fires the attack named in PlayerCurrentAttack for an entity that has no COOLDOWN effect and
 * enough PlayerEnergy. The selected name picks one of five branches. Four branches build
 * projectiles through an anonymous getArrow helper and add them to the entity's level. Heaven Fire
 * Infection instead turns GodFireSkill on and queues work that turns it off again. Each matching
 * branch subtracts AttackEnergy from PlayerEnergy, calls syncPlayerVariables, and applies a
 * COOLDOWN whose length comes from AttackEnergy. Every value is re-read from the capability,
 * falling back to a new PlayerVariables when the capability is absent.
 */
package net.mcreator.mutantics.procedures;

import net.mcreator.mutantics.MutanticsMod;
import net.mcreator.mutantics.entity.AttackEntity;
import net.mcreator.mutantics.entity.BarrageAttackEntity;
import net.mcreator.mutantics.entity.HeavenFireFistEntity;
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
 * Holds no state; all work happens in the static execute.
 */
public class StartCosmicFireProcedure {
	/**
	 * The capability is queried again for every read, never cached. A later read in the same call
	 * therefore sees earlier writes, such as PlayerEnergy after a deduction.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		// A null entity returns before anything is read or changed.
		if (entity == null)
			return;
		// The COOLDOWN test gates the whole method once, and a non-living entity counts as not on
		// cooldown. Branches apply COOLDOWN but the gate is not checked again between them. Each
		// branch needs a different PlayerCurrentAttack string and nothing here changes that
		// string, so at most one branch runs per call.
		if (!(entity instanceof LivingEntity _livEnt ? _livEnt.m_21023_(MutanticsModMobEffects.COOLDOWN.get()) : false)) {
			// The threshold checked here (10) is separate from the amount deducted, which is
			// AttackEnergy. With PlayerEnergy 10 and AttackEnergy 25 the branch still runs and
			// leaves PlayerEnergy at -15.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 10
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					// Only the projectile is created inside this m_5776_ guard. The energy
					// deduction below sits outside it and runs whenever the branch matches.
					if (!projectileLevel.m_5776_()) {
						// getArrow creates the projectile and hands it the damage, knockback and
						// piercing arguments plus a fixed true flag. Damage here is the entity's
						// f_22281_ attribute value plus 2, so 5 gives 7, with knockback 1 and
						// piercing 2. The cast to LivingEntity expects a living caster and throws
						// otherwise.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new AttackEntity(MutanticsModEntities.ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() + 2), 1, (byte) 2);
						// Placed at the caster's m_20185_ and m_20189_ coordinates, 0.1 below the
						// height m_20188_ returns.
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// Launched along the three components of the m_20154_ vector with 0.8f and
						// a final argument of 0.
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 0);
						// The projectile only joins the level through this call; building it alone
						// has no effect on the world.
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// ifPresent writes only when the capability exists, and syncPlayerVariables is
				// called after the write. For example, PlayerEnergy 50 with AttackEnergy 8 becomes
				// 42.
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					capability.syncPlayerVariables(entity);
				});
				// COOLDOWN lasts AttackEnergy ticks, truncated to int (8.7 becomes 8), at
				// amplifier 0 with both flags false. This effect is what the gate at the top of
				// execute tests on the next call.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
							(int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy,
							0, false, false));
			}
			// Heaven Fire Infection needs 400 energy but still deducts AttackEnergy, and it spawns
			// no projectile.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 400
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Heaven Fire Infection")) {
				// The deduction comes before GodFireSkill is set, so both changes are synced
				// separately.
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					capability.syncPlayerVariables(entity);
				});
				{
					// GodFireSkill becomes true at once and is synced to the capability.
					boolean _setval = (boolean) (true);
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.GodFireSkill = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// The queued task captures entity and clears GodFireSkill when queueServerWork
				// runs it after the delay of 200. GodFireSkill stays true until then.
				MutanticsMod.queueServerWork(200, () -> {
					{
						boolean _setval = (boolean) (false);
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.GodFireSkill = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
				});
				// This cooldown adds 200 to AttackEnergy, so AttackEnergy 40 gives 240 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
							(int) ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy + 200),
							0, false, false));
			}
			// Heavenly Fire Fist needs 200 energy and uses the same launch as the basic attack,
			// only with a HeavenFireFistEntity.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 200
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Heavenly Fire Fist")) {
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Damage is the f_22281_ value plus 6 (5 becomes 11), with knockback 1 and
						// piercing 22.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new HeavenFireFistEntity(MutanticsModEntities.HEAVEN_FIRE_FIST.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() + 6), 1, (byte) 22);
						// Same start point and launch as the basic attack, with final argument 0.
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					capability.syncPlayerVariables(entity);
				});
				// The cooldown uses plain AttackEnergy, with no extra 200 as in Heaven Fire
				// Infection.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
							(int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy,
							0, false, false));
			}
			// Knockback Attack needs 15 energy and fires one KnockbackAttackEntity.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 15
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Damage is the f_22281_ value plus 3 (5 becomes 8), with knockback 4 and
						// piercing 2.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new KnockbackAttackEntity(MutanticsModEntities.KNOCKBACK_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() + 3), 4, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// Launched along the same vector, with 0.8f and final argument 0, as the
						// other single shots.
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
							(int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy,
							0, false, false));
			}
			// Barrage Attack needs 20 energy. It fires six BarrageAttackEntity shots at once and
			// one delayed KnockbackAttackEntity, yet deducts AttackEnergy only once.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 20
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
				{
					Entity _ent = entity;
					Level projectileLevel = _ent.m_9236_();
					if (!projectileLevel.m_5776_()) {
						// Each barrage shot gets the f_22281_ value minus 1 (5 becomes 4),
						// knockback 0 and piercing 2. An attribute value below 1 gives zero or
						// negative damage.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
								AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercing);
								return entityToSpawn;
							}
						}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// The six barrage shots share position and vector and differ only in this
						// final m_6686_ argument: 0, 2, 3, 4, -2 and -3 in order.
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
						}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// Final argument 2 for the second shot.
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
						}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// Final argument 3 for the third shot.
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
						}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// Final argument 4 for the fourth shot.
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
						}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// Final argument -2 for the fifth shot.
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
						}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() - 1), 0, (byte) 2);
						_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
						// Final argument -3 for the sixth shot.
						_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, -3);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// After the delay of 20 given to queueServerWork, a KnockbackAttackEntity fires
				// with the f_22281_ value plus 2, knockback 2 and piercing 2. Its level, position,
				// vector and attribute value are read when the task runs, so it follows where the
				// caster is and faces at that moment.
				MutanticsMod.queueServerWork(20, () -> {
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
							}.getArrow(projectileLevel, (float) (((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_() + 2), 2, (byte) 2);
							_entityToSpawn.m_6034_(_ent.m_20185_(), (_ent.m_20188_() - 0.1), _ent.m_20189_());
							_entityToSpawn.m_6686_(_ent.m_20154_().f_82479_, _ent.m_20154_().f_82480_, _ent.m_20154_().f_82481_, 0.8f, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
				});
				// Energy is deducted right away, before the delayed knockback shot fires.
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					capability.syncPlayerVariables(entity);
				});
				// The cooldown starts together with the six immediate shots and is based on
				// AttackEnergy alone.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
							(int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null)
									.orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy,
							0, false, false));
			}
		}
	}
}

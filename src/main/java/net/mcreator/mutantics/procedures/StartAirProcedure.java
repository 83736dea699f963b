/*
 * Runs one Air attack for a caster. Unless the caster is a LivingEntity already carrying COOLDOWN,
 * it compares the caster's PlayerCurrentAttack with five attack names. If PlayerEnergy meets that
 * attack's fixed threshold, it spawns the matching projectiles or applies the Tornado area
 * effects, subtracts AttackEnergy from PlayerEnergy, syncs the variables and gives the caster
 * COOLDOWN. All state lives in the caster's PLAYER_VARIABLES_CAPABILITY, which is re-read at every
 * use instead of being cached. The branches are separate ifs, not else-ifs, but each compares with
 * equals against a different literal, so at most one branch runs per call.
 */
package net.mcreator.mutantics.procedures;

import java.util.Comparator;
import java.util.List;

import net.mcreator.mutantics.MutanticsMod;
import net.mcreator.mutantics.entity.AirBladeEntity;
import net.mcreator.mutantics.entity.AttackEntity;
import net.mcreator.mutantics.entity.BarrageAttackEntity;
import net.mcreator.mutantics.entity.KnockbackAttackEntity;
import net.mcreator.mutantics.init.MutanticsModEntities;
import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;

public class StartAirProcedure {
	/**
	 * world, x, y and z are used only for the Tornado search box; every projectile takes its
	 * position and direction from the entity itself.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The negated test lets through non-living entities as well as living ones without
		// COOLDOWN. Every successful branch ends by adding COOLDOWN to the caster, so this guard
		// blocks further attacks until that effect runs out.
		if (!(entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MutanticsModMobEffects.COOLDOWN.get()))) {
			// Each read goes through orElse with a fresh PlayerVariables, so a missing capability
			// gives default values instead of failing. In that case the ifPresent deduction below
			// does nothing, but projectiles are still spawned. The 10 is only a gate; the amount
			// removed is AttackEnergy, so energy 12 with AttackEnergy 8 leaves 4.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 10
					&& ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
							.equals("Attack")) {
				{
					// The spawn happens only when m_5776_ on the caster's level is false, while
					// the ifPresent deduction below runs whatever that check returns.
					Entity _sh = entity;
					Level _level = _sh.m_9236_();
					if (!_level.m_5776_()) {
						// The anonymous object only builds and configures the projectile inline.
						// Each getArrow call creates a new AttackEntity and passes it damage,
						// knockback and piercedAmount, plus m_20225_(true). Damage is the caster's
						// Attributes.f_22281_ value plus 2, so 5 gives 7. The cast requires the
						// caster to be a LivingEntity with that attribute.
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
								AbstractArrow entityToSpawn = new AttackEntity(MutanticsModEntities.ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercedAmount);
								return entityToSpawn;
							}
						}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 2), 1, (byte) 2);
						// The projectile starts at the caster's x and z, with its height 0.1 below
						// m_20188_. m_6686_ then aims it along the caster's m_20154_ vector with
						// 0.8 and 0. Every shot in this procedure is placed this way.
						_entityToSpawn.m_6034_(_sh.m_20185_(), _sh.m_20188_() - 0.1, _sh.m_20189_());
						_entityToSpawn.m_6686_(_sh.m_20154_().f_82479_, _sh.m_20154_().f_82480_, _sh.m_20154_().f_82481_, (float) 0.8, 0);
						_level.m_7967_(_entityToSpawn);
					}
				}
				// The new value comes from two more capability reads inside the lambda, and
				// syncPlayerVariables must follow the assignment so the changed PlayerEnergy goes
				// out with it. Nothing clamps the result: energy 12 with AttackEnergy 20 gives -8.
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy);
					capability.syncPlayerVariables(entity);
				});
				// The cooldown length is AttackEnergy cast to int, which truncates, so 25.9
				// becomes 25 ticks. The deduction does not change AttackEnergy, so reading it
				// after that step gives the same value.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
							(int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, false,
							false));
			}
			// Needs 15 energy and uses a KnockbackAttackEntity with damage of attribute plus 3 and
			// knockback 4. Placement, aim, deduction and cooldown follow the Attack branch.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 15
					&& ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables()))
							.PlayerCurrentAttack).equals("Knockback Attack")) {
				{
					Entity _sh = entity;
					Level _level = _sh.m_9236_();
					if (!_level.m_5776_()) {
						Projectile _entityToSpawn = new Object() {
							public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
								AbstractArrow entityToSpawn = new KnockbackAttackEntity(MutanticsModEntities.KNOCKBACK_ATTACK.get(), level);
								entityToSpawn.m_36781_(damage);
								entityToSpawn.m_36735_(knockback);
								entityToSpawn.m_20225_(true);
								entityToSpawn.m_36767_(piercedAmount);
								return entityToSpawn;
							}
						}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 3), 4, (byte) 2);
						_entityToSpawn.m_6034_(_sh.m_20185_(), _sh.m_20188_() - 0.1, _sh.m_20189_());
						_entityToSpawn.m_6686_(_sh.m_20154_().f_82479_, _sh.m_20154_().f_82480_, _sh.m_20154_().f_82481_, (float) 0.8, 0);
						_level.m_7967_(_entityToSpawn);
					}
				}
				entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.PlayerEnergy = ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy);
					capability.syncPlayerVariables(entity);
				});
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
							(int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, false,
							false));
			}
			// The Air Blade and Tornado branches are nested under this check, so Tornado still needs
			// at least 400 energy and neither runs below 100.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 100) {
				// Reached only with at least 100 energy. Unlike the other branches, this one
				// deducts energy and adds COOLDOWN before spawning; the spawn reads no energy, so
				// the order does not change the shot.
				if (((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack).equals("Air Blade")) {
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEnergy = ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
								- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy);
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
								(int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, false,
								false));
					{
						Entity _sh = entity;
						Level _level = _sh.m_9236_();
						if (!_level.m_5776_()) {
							// Air Blade damage is attribute plus 1, with knockback 12 and
							// piercedAmount 1, the only shot here that uses 1.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
									AbstractArrow entityToSpawn = new AirBladeEntity(MutanticsModEntities.AIR_BLADE.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercedAmount);
									return entityToSpawn;
								}
							}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 1), 12, (byte) 1);
							_entityToSpawn.m_6034_(_sh.m_20185_(), _sh.m_20188_() - 0.1, _sh.m_20189_());
							// The fourth m_6686_ argument is 2 here, against 0.8 for every other
							// shot in the procedure.
							_entityToSpawn.m_6686_(_sh.m_20154_().f_82479_, _sh.m_20154_().f_82480_, _sh.m_20154_().f_82481_, (float) 2, 0);
							_level.m_7967_(_entityToSpawn);
						}
					}
				}
				// This re-reads PlayerEnergy, but only a caster whose PlayerCurrentAttack is
				// exactly "Tornado" reaches the body, so the Air Blade deduction just above never
				// affects this test.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 400
						&& ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack).equals("Tornado")) {
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEnergy = ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
								- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy);
						capability.syncPlayerVariables(entity);
					});
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
								(int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, false,
								false));
					// Passes (0, 2, 0) to m_20256_ on the caster before the area effects are
					// applied, using no projectile at all.
					entity.m_20256_(new Vec3(0, 2, 0));
					{
						// Everything nearby without the Air mutation gets slowed, weakened and put on cooldown
						Vec3 _center = new Vec3(x, y, z);
						// The box is the point (x, y, z) grown by 2 in each direction, a 4 by 4 by
						// 4 cube. The e -> true predicate keeps every entity inside it, including
						// the caster if it lies there. Sorting by squared distance only sets the
						// order, nearest first; it does not change who is hit.
						List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(2.0), e -> true).stream()
								.sorted(Comparator.comparingDouble(_ent -> _ent.m_20238_(_center))).toList();
						for (Entity entityiterator : _entfound) {
							// Entities without the capability read a default PlayerVariables, so
							// their result depends on that default's PlayerMutation. The caster is
							// spared only when its own PlayerMutation equals "Air".
							if (!(((entityiterator.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerMutation)
									.equals("Air"))) {
								// Applies four 120-tick effects: COOLDOWN at amplifier 0, f_19597_
								// and f_19613_ at amplifier 4, and f_19591_ at amplifier 0.
								// Non-living entities fail the instanceof tests and get nothing.
								// The COOLDOWN also makes the guard at the top of this procedure
								// reject any affected entity for those 120 ticks.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) 120, 0, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, (int) 120, 4, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19613_, (int) 120, 4, false, false));
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, (int) 120, 0, false, false));
							}
						}
					}
				}
			}
				// Despite its indentation, this check comes after the 100-energy block closes, so
				// Barrage Attack needs only 20 energy while still sitting inside the cooldown
				// guard.
				if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 20
						&& ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack)
								.equals("Barrage Attack")) {
					{
						Entity _sh = entity;
						Level _level = _sh.m_9236_();
						if (!_level.m_5776_()) {
							// This call spawns six BarrageAttackEntity shots at once, each with
							// damage of attribute minus 1, knockback 0 and piercedAmount 2, so an
							// attribute of 5 gives each shot 4.
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
									AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercedAmount);
									return entityToSpawn;
								}
							}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
							_entityToSpawn.m_6034_(_sh.m_20185_(), _sh.m_20188_() - 0.1, _sh.m_20189_());
							_entityToSpawn.m_6686_(_sh.m_20154_().f_82479_, _sh.m_20154_().f_82480_, _sh.m_20154_().f_82481_, (float) 0.8, 0);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _sh = entity;
						Level _level = _sh.m_9236_();
						if (!_level.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
									AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercedAmount);
									return entityToSpawn;
								}
							}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
							_entityToSpawn.m_6034_(_sh.m_20185_(), _sh.m_20188_() - 0.1, _sh.m_20189_());
							// The six barrage blocks differ only in the last m_6686_ argument: 0,
							// 2, 3, 4, -2 and -3 in order.
							_entityToSpawn.m_6686_(_sh.m_20154_().f_82479_, _sh.m_20154_().f_82480_, _sh.m_20154_().f_82481_, (float) 0.8, 2);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _sh = entity;
						Level _level = _sh.m_9236_();
						if (!_level.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
									AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercedAmount);
									return entityToSpawn;
								}
							}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
							_entityToSpawn.m_6034_(_sh.m_20185_(), _sh.m_20188_() - 0.1, _sh.m_20189_());
							_entityToSpawn.m_6686_(_sh.m_20154_().f_82479_, _sh.m_20154_().f_82480_, _sh.m_20154_().f_82481_, (float) 0.8, 3);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _sh = entity;
						Level _level = _sh.m_9236_();
						if (!_level.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
									AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercedAmount);
									return entityToSpawn;
								}
							}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
							_entityToSpawn.m_6034_(_sh.m_20185_(), _sh.m_20188_() - 0.1, _sh.m_20189_());
							_entityToSpawn.m_6686_(_sh.m_20154_().f_82479_, _sh.m_20154_().f_82480_, _sh.m_20154_().f_82481_, (float) 0.8, 4);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _sh = entity;
						Level _level = _sh.m_9236_();
						if (!_level.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
									AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercedAmount);
									return entityToSpawn;
								}
							}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
							_entityToSpawn.m_6034_(_sh.m_20185_(), _sh.m_20188_() - 0.1, _sh.m_20189_());
							_entityToSpawn.m_6686_(_sh.m_20154_().f_82479_, _sh.m_20154_().f_82480_, _sh.m_20154_().f_82481_, (float) 0.8, -2);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						Entity _sh = entity;
						Level _level = _sh.m_9236_();
						if (!_level.m_5776_()) {
							Projectile _entityToSpawn = new Object() {
								public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
									AbstractArrow entityToSpawn = new BarrageAttackEntity(MutanticsModEntities.BARRAGE_ATTACK.get(), level);
									entityToSpawn.m_36781_(damage);
									entityToSpawn.m_36735_(knockback);
									entityToSpawn.m_20225_(true);
									entityToSpawn.m_36767_(piercedAmount);
									return entityToSpawn;
								}
							}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) - 1), 0, (byte) 2);
							_entityToSpawn.m_6034_(_sh.m_20185_(), _sh.m_20188_() - 0.1, _sh.m_20189_());
							_entityToSpawn.m_6686_(_sh.m_20154_().f_82479_, _sh.m_20154_().f_82480_, _sh.m_20154_().f_82481_, (float) 0.8, -3);
							_level.m_7967_(_entityToSpawn);
						}
					}
					{
						// Finishing knockback shot, fired 20 ticks after the barrage
						final Entity _sh = entity;
						// The closing shot runs later through queueServerWork with 20. The energy
						// deduction and COOLDOWN below happen right away, not when this shot
						// fires.
						MutanticsMod.queueServerWork(20, () -> {
							{
								// Position, look vector and level are read from the caster when
								// the task runs, so the shot starts from wherever the caster is
								// then. The damage expression also reads entity's attribute at
								// that moment, giving attribute plus 2 with knockback 2.
								Entity _sh2 = _sh;
								Level _level = _sh2.m_9236_();
								if (!_level.m_5776_()) {
									Projectile _entityToSpawn = new Object() {
										public Projectile getArrow(Level level, float damage, int knockback, byte piercedAmount) {
											AbstractArrow entityToSpawn = new KnockbackAttackEntity(MutanticsModEntities.KNOCKBACK_ATTACK.get(), level);
											entityToSpawn.m_36781_(damage);
											entityToSpawn.m_36735_(knockback);
											entityToSpawn.m_20225_(true);
											entityToSpawn.m_36767_(piercedAmount);
											return entityToSpawn;
										}
									}.getArrow(_level, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 2), 2, (byte) 2);
									_entityToSpawn.m_6034_(_sh2.m_20185_(), _sh2.m_20188_() - 0.1, _sh2.m_20189_());
									_entityToSpawn.m_6686_(_sh2.m_20154_().f_82479_, _sh2.m_20154_().f_82480_, _sh2.m_20154_().f_82481_, (float) 0.8, 0);
									_level.m_7967_(_entityToSpawn);
								}
							}
						});
					}
					// Barrage charges AttackEnergy once for all seven shots, including the delayed
					// one, since the deduction is outside the queued lambda.
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEnergy = ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
								- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy);
						capability.syncPlayerVariables(entity);
					});
					// Like the other branches, COOLDOWN lasts AttackEnergy ticks. If that is under
					// 20, the caster can pass the guard and start another attack before the
					// delayed shot fires.
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(),
								(int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, false,
								false));
				}
		}
	}
}

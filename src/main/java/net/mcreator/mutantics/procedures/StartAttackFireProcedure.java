/*
 * Runs the attack the caster has selected, paying for it with energy kept in the mod's
 * player-variables capability. execute first turns away any living entity that carries the
 * COOLDOWN effect. It then tests the caster's PlayerCurrentAttack string against six branches,
 * seven strings in all, since two strings share one branch, and each branch has its own minimum
 * PlayerEnergy. Five branches build an arrow-type entity in an anonymous helper, place it 0.1
 * below the caster's m_20188_ height and fire it along m_20154_; the last branch instead damages
 * every other entity in a box around (x, y, z). Each branch that fires then subtracts AttackEnergy
 * from PlayerEnergy, syncs the capability and applies COOLDOWN for AttackEnergy ticks, which is
 * what the opening gate checks on the next call.
 */
package net.mcreator.mutantics.procedures;

import java.util.Comparator;

import net.mcreator.mutantics.MutanticsMod;
import net.mcreator.mutantics.entity.AttackEntity;
import net.mcreator.mutantics.entity.BarrageAttackEntity;
import net.mcreator.mutantics.entity.FireFistEntity;
import net.mcreator.mutantics.entity.HellFireFistEntity;
import net.mcreator.mutantics.entity.KnockbackAttackEntity;
import net.mcreator.mutantics.init.MutanticsModEntities;
import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.core.particles.ParticleTypes;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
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

/**
 * Holds only the static execute entry and keeps nothing between calls; every input comes from the
 * arguments, the caster's capability or the world.
 */
public class StartAttackFireProcedure {
	/**
	 * x, y and z are read only by the Fire Emperor branch, as the blast centre; every projectile
	 * branch positions itself from the entity. A null entity returns at once, before any
	 * capability is read.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// The gate applies only to a LivingEntity; any other entity skips the COOLDOWN test and
		// goes straight to the branch checks. While COOLDOWN is active the whole call does
		// nothing, so a living caster fires at most once per cooldown.
		if (!((entity instanceof LivingEntity _livEnt && _livEnt.m_21023_(MutanticsModMobEffects.COOLDOWN.get())))) {
			// The branches are separate ifs, not an else-if chain, but each needs a different
			// PlayerCurrentAttack value and nothing in this method changes that string, so at most
			// one branch fires per call. Every read goes through orElse, so an entity without the
			// capability is tested against a fresh default PlayerVariables, and the later
			// ifPresent write then stores nothing.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 10
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Attack")) {
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.m_9236_();
				// Spawning happens only when m_5776_ is false on the caster's level; the energy
				// deduction and the m_20254_ call below run either way.
				if (!projectileLevel.m_5776_()) {
					// The anonymous object only wraps construction of an AttackEntity and hands it
					// the damage, knockback and piercing arguments plus true for m_20225_. Damage
					// is the caster's Attributes.f_22281_ value plus 2, so a value of 5 gives
					// 7.0F, with knockback 1 and piercing 2. The cast to LivingEntity means this
					// branch needs a living caster that has that attribute.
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
					// Placed at the caster's horizontal coordinates and 0.1 below the height
					// m_20188_ returns; every spawn in this method uses the same offset.
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
					// Launched along the caster's m_20154_ vector with 0.8F and a final argument
					// of 0; the other branches change only these two numbers.
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8F, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				{
					// The amount removed is AttackEnergy, not the threshold of 10 tested above:
					// with PlayerEnergy 50 and AttackEnergy 12 the new value is 38. The difference
					// is computed before the write, so both reads see the old value.
					double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					// Only a present capability is written, and syncPlayerVariables follows every
					// energy change in this method, so any new write should keep that pairing.
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				// COOLDOWN lasts (int) AttackEnergy ticks, truncated: an AttackEnergy of 12.9
				// gives 12 ticks, and 0 passes a duration of 0. Amplifier 0 and the two false
				// flags are the same for every COOLDOWN here.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, (false), false));
				// The caster itself gets m_20254_ with 2 after a plain attack; the knockback
				// branch passes 4, and the barrage makes its call only inside the delayed shot.
				entity.m_20254_(2);
			}
			// Same sequence as the plain attack, using a KnockbackAttackEntity, a threshold of 15,
			// damage of the attribute plus 3 and knockback 4.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 15
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Knockback Attack")) {
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.m_9236_();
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
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8F, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				{
					double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, (false), false));
				entity.m_20254_(4);
			}
			// Threshold 20. Six BarrageAttackEntity shots leave at once, each with the attribute
			// minus 1 as damage, knockback 0 and piercing 2, so an attribute value of 1 gives 0.0F
			// damage. They share the speed 0.8F and differ only in the final m_6686_ argument,
			// which runs 0, 2, 3, 4, -2 and -3.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 20
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Barrage Attack")) {
				{
					// Each shot sits in its own block so that shootFrom, projectileLevel and
					// _entityToSpawn can be declared again for the next one.
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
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
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8F, 0);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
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
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8F, 2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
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
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8F, 3);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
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
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8F, 4);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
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
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8F, -2);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				{
					Entity shootFrom = entity;
					Level projectileLevel = shootFrom.m_9236_();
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
						_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
						_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8F, -3);
						projectileLevel.m_7967_(_entityToSpawn);
					}
				}
				// A seventh shot, a plain AttackEntity with the attribute plus 2 as damage and
				// knockback 2, is handed to MutanticsMod.queueServerWork with 20 as its delay. The
				// lambda reads the level and the attribute again when it runs, not now, and checks
				// m_5776_ again at that point.
				MutanticsMod.queueServerWork(20, () -> {
					{
						Entity shootFrom = entity;
						Level projectileLevel = shootFrom.m_9236_();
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
							}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 2), 2, (byte) 2);
							_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
							_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 0.8F, 0);
							projectileLevel.m_7967_(_entityToSpawn);
						}
					}
					// This is the barrage's only m_20254_ call on the caster, and it is made
					// together with the delayed shot rather than at cast time.
					entity.m_20254_(2);
				});
				{
					// Energy and cooldown are taken at cast time, without waiting for the queued
					// shot to run.
					double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, (false), false));
			}
			// Threshold 200. A FireFistEntity with damage of the attribute plus 4, knockback 3 and
			// piercing 20, launched at 2F instead of 0.8F.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 200
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Fire Fist")) {
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new FireFistEntity(MutanticsModEntities.FIRE_FIST.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							// Unlike the other builders, this one also calls m_20254_ with 100 on
							// the projectile itself before returning it.
							entityToSpawn.m_20254_(100);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 4), 3, (byte) 20);
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2F, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				{
					double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, (false), false));
				// After the cooldown, the caster also gets MobEffects.f_19606_ for 10 ticks at
				// amplifier 4; Hell Fire Fist repeats this step.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 4, (false), false));
			}
			// Same threshold and order of steps as Fire Fist, but with a HellFireFistEntity,
			// damage of the attribute plus 7, a speed of 2.4F and no m_20254_ call on the
			// projectile.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 200
					&& (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Hell Fire Fist")) {
				Entity shootFrom = entity;
				Level projectileLevel = shootFrom.m_9236_();
				if (!projectileLevel.m_5776_()) {
					Projectile _entityToSpawn = new Object() {
						public Projectile getArrow(Level level, float damage, int knockback, byte piercing) {
							AbstractArrow entityToSpawn = new HellFireFistEntity(MutanticsModEntities.HELL_FIRE_FIST.get(), level);
							entityToSpawn.m_36781_(damage);
							entityToSpawn.m_36735_(knockback);
							entityToSpawn.m_20225_(true);
							entityToSpawn.m_36767_(piercing);
							return entityToSpawn;
						}
					}.getArrow(projectileLevel, (float) ((((LivingEntity) entity).m_21051_(Attributes.f_22281_).m_22135_()) + 7), 3, (byte) 20);
					_entityToSpawn.m_6034_(shootFrom.m_20185_(), (shootFrom.m_20188_() - 0.1), shootFrom.m_20189_());
					_entityToSpawn.m_6686_(shootFrom.m_20154_().f_82479_, shootFrom.m_20154_().f_82480_, shootFrom.m_20154_().f_82481_, 2.4F, 0);
					projectileLevel.m_7967_(_entityToSpawn);
				}
				{
					double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
							- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
					entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
						capability.PlayerEnergy = _setval;
						capability.syncPlayerVariables(entity);
					});
				}
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, (false), false));
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19606_, 10, 4, (false), false));
			}
			// The highest threshold, 600, is shared by two PlayerCurrentAttack strings. No
			// projectile is made here: the branch hurts entities around the x, y and z arguments,
			// so the caller decides where the blast is centred.
			if ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy >= 600
					&& ((entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Fire Emperor")
							|| (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerCurrentAttack.equals("Fire Diety"))) {
				// players with the awakening advancement get the stronger blast
				if ((entity instanceof ServerPlayer _plr ? _plr.m_9236_() instanceof ServerLevel && _plr.m_8960_().m_135996_(_plr.f_8924_.m_129889_().m_136041_(new ResourceLocation("mutantics:awakening"))).m_8193_() : false)) {
					// The box is the point (x, y, z) grown by 6 in every direction, which makes a
					// 12-block cube. The filter accepts every entity inside it but the caster.
					Vec3 _center = new Vec3(x, y, z);
					// Both corners are the same point, so the box has no volume until m_82400_
					// widens it.
					AABB _aabb = new AABB(_center, _center);
					// Sorting by squared distance to the center only sets the order in which
					// entities take damage. Every other entity in the box is still hit.
					world.m_6443_(Entity.class, _aabb.m_82400_(6), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()
							.forEach(_entity -> {
								// Each target gets a new DamageSource built from the world's
								// damage type registry entry for DamageTypes.f_268631_, and takes
								// 32 damage.
								_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 32);
							});
					// Particles are sent only when world is a ServerLevel, passing 1280, 12, 12,
					// 12 and 0.2 after the position; the weaker branch sends f_123744_ instead of
					// f_123745_ with the same numbers.
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123745_, x, y, z, 1280, 12, 12, 12, 0.2);
					{
						// Cost and cooldown come after the damage and particles, in the same order
						// as the weaker branch.
						double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
								- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, (false), false));
				} else {
					// Reached by any caster that is not a ServerPlayer, whose level is not a
					// ServerLevel, or whose mutantics:awakening progress is not done. It uses the
					// same box and filter as the stronger blast, but each entity takes 22 damage.
					Vec3 _center = new Vec3(x, y, z);
					AABB _aabb = new AABB(_center, _center);
					world.m_6443_(Entity.class, _aabb.m_82400_(6), e -> e != entity).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList()
							.forEach(_entity -> {
								_entity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268631_)), (float) 22);
							});
					if (world instanceof ServerLevel _level)
						_level.m_8767_(ParticleTypes.f_123744_, x, y, z, 1280, 12, 12, 12, 0.2);
					{
						double _setval = (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).PlayerEnergy
								- (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy;
						entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
							capability.PlayerEnergy = _setval;
							capability.syncPlayerVariables(entity);
						});
					}
					if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
						_entity.m_7292_(new MobEffectInstance(MutanticsModMobEffects.COOLDOWN.get(), (int) (entity.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new MutanticsModVariables.PlayerVariables())).AttackEnergy, 0, (false), false));
				}
			}
		}
	}
}

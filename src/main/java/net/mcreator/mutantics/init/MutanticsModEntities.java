/*
 * Declares the mod's thirteen projectile entity types through one DeferredRegister keyed by the
 * mod id. Each public field passes a name and an unbuilt EntityType.Builder to register, which
 * stores a supplier. The builder is turned into a type only when Forge fires the entity-type
 * registry event, after REGISTRY has been attached to the mod bus. Every type here uses
 * MobCategory.MISC and the same m_20699_(0.5f, 0.5f) call, and other code reaches the types
 * through the returned RegistryObject fields.
 */
package net.mcreator.mutantics.init;

import net.mcreator.mutantics.MutanticsMod;
import net.mcreator.mutantics.entity.AirBladeEntity;
import net.mcreator.mutantics.entity.AttackEntity;
import net.mcreator.mutantics.entity.BarrageAttackEntity;
import net.mcreator.mutantics.entity.DragonBlastAwkEntity;
import net.mcreator.mutantics.entity.DragonBlastEntity;
import net.mcreator.mutantics.entity.ExplosionBlastsEntity;
import net.mcreator.mutantics.entity.ExplosionInfernoEntity;
import net.mcreator.mutantics.entity.ExplosionShootEntity;
import net.mcreator.mutantics.entity.ExplosionStrikeEntity;
import net.mcreator.mutantics.entity.FireFistEntity;
import net.mcreator.mutantics.entity.HeavenFireFistEntity;
import net.mcreator.mutantics.entity.HellFireFistEntity;
import net.mcreator.mutantics.entity.KnockbackAttackEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MutanticsModEntities {
	/**
	 * Must stay declared first: static fields initialise top to bottom, and every field below
	 * calls register, which uses REGISTRY, so placed lower it would still be null at that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, MutanticsMod.MODID);
	/**
	 * Names must be unique within REGISTRY, because DeferredRegister rejects a second entry with
	 * the same name. The name becomes the path of the id, here mutantics:attack.
	 */
	public static final RegistryObject<EntityType<AttackEntity>> ATTACK = register("attack", EntityType.Builder.<AttackEntity>m_20704_(AttackEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<KnockbackAttackEntity>> KNOCKBACK_ATTACK = register("knockback_attack", EntityType.Builder.<KnockbackAttackEntity>m_20704_(KnockbackAttackEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<BarrageAttackEntity>> BARRAGE_ATTACK = register("barrage_attack", EntityType.Builder.<BarrageAttackEntity>m_20704_(BarrageAttackEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosionShootEntity>> EXPLOSION_SHOOT = register("explosion_shoot", EntityType.Builder.<ExplosionShootEntity>m_20704_(ExplosionShootEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<FireFistEntity>> FIRE_FIST = register("fire_fist", EntityType.Builder.<FireFistEntity>m_20704_(FireFistEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosionStrikeEntity>> EXPLOSION_STRIKE = register("explosion_strike", EntityType.Builder.<ExplosionStrikeEntity>m_20704_(ExplosionStrikeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HellFireFistEntity>> HELL_FIRE_FIST = register("hell_fire_fist", EntityType.Builder.<HellFireFistEntity>m_20704_(HellFireFistEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosionBlastsEntity>> EXPLOSION_BLASTS = register("explosion_blasts", EntityType.Builder.<ExplosionBlastsEntity>m_20704_(ExplosionBlastsEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<ExplosionInfernoEntity>> EXPLOSION_INFERNO = register("explosion_inferno", EntityType.Builder.<ExplosionInfernoEntity>m_20704_(ExplosionInfernoEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<HeavenFireFistEntity>> HEAVEN_FIRE_FIST = register("heaven_fire_fist", EntityType.Builder.<HeavenFireFistEntity>m_20704_(HeavenFireFistEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<DragonBlastEntity>> DRAGON_BLAST = register("dragon_blast", EntityType.Builder.<DragonBlastEntity>m_20704_(DragonBlastEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	public static final RegistryObject<EntityType<AirBladeEntity>> AIR_BLADE = register("air_blade", EntityType.Builder.<AirBladeEntity>m_20704_(AirBladeEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));
	/**
	 * A new type needs an entity class with an (EntityType, Level) constructor, since the builder
	 * is given a constructor reference of that shape.
	 */
	public static final RegistryObject<EntityType<DragonBlastAwkEntity>> DRAGON_BLAST_AWK = register("dragon_blast_awk", EntityType.Builder.<DragonBlastAwkEntity>m_20704_(DragonBlastAwkEntity::new, MobCategory.MISC).m_20699_(0.5f, 0.5f));

	/**
	 * Wraps the builder in a supplier so it is built lazily, once Forge asks for the entry, and
	 * passes the same registryname to m_20712_. Calling get() on the returned object before
	 * registration has run fails.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}
}

/*
 * Declares the deferred mob effect registry under the "mutantics" namespace and one handle for
 * each of the eight custom effects. Each supplier builds its effect only when the registry fires.
 * REGISTRY therefore has to be registered on the mod event bus before get() on any handle can
 * return a value.
 */
package net.mcreator.mutantics.init;

import net.mcreator.mutantics.potion.CooldownMobEffect;
import net.mcreator.mutantics.potion.CosmicFireFlyMobEffect;
import net.mcreator.mutantics.potion.DragonFlightMobEffect;
import net.mcreator.mutantics.potion.DragonRoarMobEffect;
import net.mcreator.mutantics.potion.FireFlyMobEffect;
import net.mcreator.mutantics.potion.GodFireMobEffect;
import net.mcreator.mutantics.potion.MovementCooldownMobEffect;
import net.mcreator.mutantics.potion.PassiveRegenerationEffectMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MutanticsModMobEffects {
	/**
	 * The namespace becomes the prefix of every id below, for example "mutantics:cooldown".
	 * Changing it changes every saved effect key.
	 */
	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "mutantics");
	/**
	 * Each string id is the key the effect is stored under, so renaming one breaks references to
	 * the old id. Every lambda constructs a new effect instance when the registry runs it.
	 */
	public static final RegistryObject<MobEffect> PASSIVE_REGENERATION_EFFECT = REGISTRY.register("passive_regeneration_effect", () -> new PassiveRegenerationEffectMobEffect());
	public static final RegistryObject<MobEffect> COOLDOWN = REGISTRY.register("cooldown", () -> new CooldownMobEffect());
	public static final RegistryObject<MobEffect> MOVEMENT_COOLDOWN = REGISTRY.register("movement_cooldown", () -> new MovementCooldownMobEffect());
	public static final RegistryObject<MobEffect> FIRE_FLY = REGISTRY.register("fire_fly", () -> new FireFlyMobEffect());
	public static final RegistryObject<MobEffect> GOD_FIRE = REGISTRY.register("god_fire", () -> new GodFireMobEffect());
	public static final RegistryObject<MobEffect> COSMIC_FIRE_FLY = REGISTRY.register("cosmic_fire_fly", () -> new CosmicFireFlyMobEffect());
	public static final RegistryObject<MobEffect> DRAGON_ROAR = REGISTRY.register("dragon_roar", () -> new DragonRoarMobEffect());
	public static final RegistryObject<MobEffect> DRAGON_FLIGHT = REGISTRY.register("dragon_flight", () -> new DragonFlightMobEffect());
}

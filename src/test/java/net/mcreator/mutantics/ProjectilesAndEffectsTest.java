/*
 * Runs game scenarios for projectiles and timed effects: each test sets up mutant players or
 * summons an entity, advances the game a counted number of ticks, then checks results at exact
 * tick boundaries. The shared game fixture and the helpers inherited from GameTestBase hold state
 * between setup and assertions. So in each test, the order of key presses, ticks and checks is
 * what fixes the timing being asserted.
 */
package net.mcreator.mutantics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import net.mcreator.mutantics.entity.AirBladeEntity;
import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;

class ProjectilesAndEffectsTest extends GameTestBase {
	@Test
	void airBladeFliesHitsAndIsGone60TicksLater() {
		ServerPlayer caster = mutant(client("Blade"), "Air");
		ServerPlayer target = mutant(join("Cut"), "Giant");
		game.tp(name(target), caster.m_20185_() + 6, 0, 0);
		// a little upward: its first tick still has gravity, and a level shot would land before 60 ticks
		game.look(1, 0.05, 0);
		// Three steps forward select the attack whose start spawns the AirBladeEntity looked up
		// below.
		keys("change_skill", 3);
		game.key("start_skill");
		// reduce((a, b) -> b) keeps the last matching entity in the level's iteration order, and
		// orElseThrow fails the test if the key spawned none.
		Entity blade = game.level().entities().stream().filter(e -> e instanceof AirBladeEntity && !e.m_213877_()).reduce((a, b) -> b).orElseThrow();
		int m = mark();
		// Within 5 ticks the blade must reach the target 6 blocks away, leaving cloud particles,
		// and both effects on the target read 2.
		game.tick(5);
		assertTrue(since(m).contains("particles minecraft:cloud x4"));
		assertEquals(2, target.m_21124_(MobEffects.f_19597_).m_19564_());
		assertEquals(2, target.m_21124_(MobEffects.f_19613_).m_19564_());
		// After 5 + 54 = 59 ticks the blade still exists; only the 60th tick removes it.
		game.tick(54);
		assertFalse(blade.m_213877_());
		game.tick(1);
		assertTrue(blade.m_213877_());
	}

	@Test
	void explosionShootQueuesExplosionsAsItFlies() {
		// Launched along x with motion 0.5 and no vertical motion.
		Entity shot = game.summon("mutantics:explosion_shoot", -5000, 10, 0, 0.5, 0, 0);
		int m = mark();
		game.tick(3);
		// After 3 ticks there are already ash particles and at least one explosion of power 1.6,
		// so explosions start while it is still flying.
		assertTrue(since(m).contains("particles minecraft:ash x8"));
		assertTrue(since(m).stream().anyMatch(l -> l.startsWith("explosion power 1.6")));
		assertTrue(shot.m_20068_());
		// It must be gone after 3 + 37 = 40 ticks.
		game.tick(37);
		assertTrue(shot.m_213877_());
	}

	@Test
	void awakenedDragonBlastExplodesWhereItLands() {
		ServerPlayer p = mutant(join("Blast"), "Giant");
		// Health is read before the summon so that the exact loss can be checked.
		float health = p.m_21223_();
		int m = mark();
		// Summoned 3 blocks along x from the player and 2 up, moving down at 1 a tick.
		game.summon("mutantics:dragon_blast_awk", p.m_20185_() + 3, 2, 0, 0, -1, 0);
		game.tick(3);
		// The loss must be exactly 10, within 1e-4.
		assertEquals(health - 10, p.m_21223_(), 1e-4);
		assertTrue(since(m).stream().anyMatch(l -> l.startsWith("explosion power 20.0")));
	}

	@Test
	void passiveRegenerationNeedsTheAdvancementThenHealsFor2EnergyATick() {
		ServerPlayer p = mutant(client("Regen"), "Giant");
		MobEffect regen = MutanticsModMobEffects.PASSIVE_REGENERATION_EFFECT.get();
		// Health is lowered by 5 first, so the healing has room to show.
		p.m_21153_(p.m_21233_() - 5);
		// Without the advancement the key must not give the effect.
		game.key("passive_regeneration");
		assertFalse(p.m_21023_(regen));
		game.grant(name(p), "mutantics:passive_regeneration_adv");
		game.key("passive_regeneration");
		assertTrue(p.m_21023_(regen));
		float before = p.m_21223_();
		game.tick(1);
		// One tick heals a twentieth of max health; with a max of 20 that is +1.
		assertEquals(before + p.m_21233_() / 20, p.m_21223_(), 1e-4);
		// Energy falls by 2 on each tick the effect runs: 998, then 996.
		assertEquals(998, vars(p).PlayerEnergy);
		game.tick(1);
		assertEquals(996, vars(p).PlayerEnergy);
	}

	@Test
	void dragonFlightEndsAfter600TicksWithAMovementCooldown() {
		ServerPlayer p = mutant(client("Wing"), "Dragon");
		MobEffect flight = MutanticsModMobEffects.DRAGON_FLIGHT.get();
		game.key("movement_ability");
		assertTrue(p.m_21023_(flight));
		assertTrue(p.m_21255_());
		// The effect is still active after 599 ticks. The 600th tick removes it and starts a
		// movement cooldown that reads 120 on that same tick.
		game.tick(599);
		assertTrue(p.m_21023_(flight));
		game.tick(1);
		assertFalse(p.m_21023_(flight));
		assertFalse(p.m_21255_());
		assertEquals(120, p.m_21124_(MutanticsModMobEffects.MOVEMENT_COOLDOWN.get()).m_19557_());
	}
}

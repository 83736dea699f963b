/*
 * Drives the skill keys and checks each mutation's attack ring, plus the cost, cooldown and
 * effects of firing. change_skill moves the selected attack one step forward, or one step back
 * while sneaking, wrapping at the ends, and sets AttackEnergy to that attack's cost. start_skill
 * spends the cost, starts a cooldown and fires the attack. Some tests also read the client's copy
 * of the player variables to check that a change reached it.
 */
package net.mcreator.mutantics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffects;

class SkillKeysTest extends GameTestBase {
	@Test
	void changeSkillStepsTheRingForwardAndBackWhenSneaking() {
		ServerPlayer p = mutant(client("Ring"), "Air");
		// One step forward from the starting attack gives Knockback Attack, costing 15.
		game.key("change_skill");
		assertEquals("Knockback Attack", vars(p).PlayerCurrentAttack);
		assertEquals(15, vars(p).AttackEnergy);
		game.sneak(true);
		// Two steps back from Knockback Attack wrap round. Going by the press counts the other
		// tests use, Air's ring is Attack, Knockback Attack, Barrage Attack, Air Blade, Tornado,
		// so the steps go 1 → 0 → 4.
		keys("change_skill", 2);
		// The server's variables and the client's copy must agree.
		for (var v : List.of(vars(p), clientVars())) {
			assertEquals("Tornado", v.PlayerCurrentAttack);
			assertEquals(400, v.AttackEnergy);
		}
	}

	@Test
	void dragonStepsBackFromRoarToBarrageFor20() {
		ServerPlayer p = mutant(client("Roar"), "Dragon");
		keys("change_skill", 3);
		assertEquals("Dragon Roar", vars(p).PlayerCurrentAttack);
		game.sneak(true);
		// One step back from the third step forward (Dragon Roar) lands on Barrage Attack, costing
		// 20.
		game.key("change_skill");
		assertEquals("Barrage Attack", vars(p).PlayerCurrentAttack);
		assertEquals(20, vars(p).AttackEnergy);
	}

	@Test
	void fireRingTakesTheAwakenedAttacksOnceAwakened() {
		ServerPlayer p = mutant(client("Awoke"), "Fire");
		keys("change_skill", 3);
		assertEquals("Fire Fist", vars(p).PlayerCurrentAttack);
		game.sneak(true);
		// Stepping back onto Barrage Attack puts the next forward step on the slot that held Fire
		// Fist.
		game.key("change_skill");
		assertEquals("Barrage Attack", vars(p).PlayerCurrentAttack);
		game.sneak(false);
		game.grant(name(p), "mutantics:awakening");
		// After the grant, that same slot gives Hell Fire Fist, costing 200.
		game.key("change_skill");
		assertEquals("Hell Fire Fist", vars(p).PlayerCurrentAttack);
		assertEquals(200, vars(p).AttackEnergy);
	}

	@Test
	void soulPlayersCanChangeAttack() {
		ServerPlayer p = client("Soul");
		// only the roll gives Soul(WIP): Brigadier's word() takes no parentheses
		vars(p).PlayerMutation = "Soul(WIP)";
		game.key("change_skill");
		assertEquals("Knockback Attack", vars(p).PlayerCurrentAttack);
		assertEquals(15, vars(p).AttackEnergy);
	}

	@Test
	void startSkillFiresTheFireAttack() {
		ServerPlayer p = mutant(client("Fire"), "Fire");
		int m = mark();
		game.key("start_skill");
		// A single spawn, and 1000 − 10 = 990 energy on both sides; the cooldown reads 10 right
		// after the cast.
		assertEquals(1, count(since(m), "spawned mutantics:attack"));
		assertEquals(990, vars(p).PlayerEnergy);
		assertEquals(990, clientVars().PlayerEnergy);
		assertEquals(10, p.m_21124_(MutanticsModMobEffects.COOLDOWN.get()).m_19557_());
		assertTrue(p.m_6060_(), "StartAttackFireProcedure sets its caster alight");
	}

	@Test
	void fireEmperorHurtsOthersAndNotItsCaster() {
		ServerPlayer p = mutant(client("Emperor"), "Fire");
		double x = p.m_20185_();
		// /changemutant gives no lasting fire resistance (nor may the join roll): the blast spares its caster anyway
		p.m_21195_(MobEffects.f_19607_);
		ServerPlayer near = mutant(join("Subject"), "NotMutant");
		// a Fire or CosmicFire roll at the join would shield the bystander too
		near.m_21195_(MobEffects.f_19607_);
		// The bystander stands 4 blocks away on z, at the caster's x.
		game.tp(name(near), x, 0, 4);
		keys("change_skill", 4);
		assertEquals("Fire Emperor", vars(p).PlayerCurrentAttack);
		game.key("start_skill");
		// The bystander drops below 20 health while the caster keeps exactly 20.
		assertTrue(near.m_21223_() < 20);
		assertEquals(20, p.m_21223_());
		// Fire Emperor costs 600 (1000 − 600 = 400) and sets a 600-tick cooldown.
		assertEquals(400, vars(p).PlayerEnergy);
		assertEquals(600, p.m_21124_(MutanticsModMobEffects.COOLDOWN.get()).m_19557_());
		// the awakened branch (Fire Diety's blast) spares its caster too
		game.grant(name(p), "mutantics:awakening");
		// Waiting out exactly the 600-tick cooldown lets the next press fire. Energy is reset to
		// 1000 so that the second cast does not depend on what the first one left.
		game.tick(600);
		vars(p).PlayerEnergy = 1000;
		int m = mark();
		game.key("start_skill");
		// A single burst of 1280 soul fire particles marks the awakened branch.
		assertEquals(1, count(since(m), "particles minecraft:soul_fire_flame x1280"));
		assertEquals(20, p.m_21223_());
	}

	@Test
	void startSkillDoesNothingDuringCooldown() {
		ServerPlayer p = mutant(client("Cool"), "Giant");
		game.key("start_skill");
		assertFalse(p.m_6060_(), "a Giant fires through StartAttackProcedure");
		int m = mark();
		// This press falls inside the 10-tick cooldown: nothing spawns and energy stays at 990.
		game.key("start_skill");
		assertEquals(0, count(since(m), "spawned mutantics:attack"));
		assertEquals(990, vars(p).PlayerEnergy);
		// After 10 ticks the cooldown is gone, and the next press spends 10 more, leaving 980.
		game.tick(10);
		assertFalse(p.m_21023_(MutanticsModMobEffects.COOLDOWN.get()));
		game.key("start_skill");
		assertEquals(980, vars(p).PlayerEnergy);
	}

	@Test
	void barrageFiresSixShotsThenTheQueuedKnockbackShot() {
		ServerPlayer p = mutant(client("Volley"), "Giant");
		keys("change_skill", 2);
		int m = mark();
		game.key("start_skill");
		// All six shots spawn on the key press itself, costing 20 in total.
		assertEquals(6, count(since(m), "spawned mutantics:barrage_attack"));
		assertEquals(980, vars(p).PlayerEnergy);
		// The queued knockback shot appears on the 20th tick, not the 19th.
		game.tick(19);
		assertEquals(0, count(since(m), "spawned mutantics:knockback_attack"));
		game.tick(1);
		assertEquals(1, count(since(m), "spawned mutantics:knockback_attack"));
		// an Air player's barrage needs its own 20 energy, not the 100 of Air Blade
		ServerPlayer air = mutant(client("Gale"), "Air");
		keys("change_skill", 2);
		// 50 is below Air Blade's 100 but covers 20, so the six shots and 50 − 20 = 30 show that
		// the barrage's own cost was charged.
		vars(air).PlayerEnergy = 50;
		m = mark();
		game.key("start_skill");
		assertEquals(6, count(since(m), "spawned mutantics:barrage_attack"));
		assertEquals(30, vars(air).PlayerEnergy);
	}

	@Test
	void tornadoHitsANearbyNonAirPlayerAndNotTheAirCaster() {
		ServerPlayer caster = mutant(client("Gust"), "Air");
		ServerPlayer near = mutant(join("Near"), "Giant");
		// The bystander is placed 1 block from the caster along x.
		game.tp(name(near), caster.m_20185_() + 1, 0, 0);
		keys("change_skill", 4);
		game.key("start_skill");
		// Tornado costs 400: 1000 − 400 = 600.
		assertEquals(600, vars(caster).PlayerEnergy);
		assertEquals(2, caster.m_20184_().f_82480_);
		// The bystander gets a 120-tick cooldown and all three listed effects; the Air caster gets
		// none of them.
		assertEquals(120, near.m_21124_(MutanticsModMobEffects.COOLDOWN.get()).m_19557_());
		for (MobEffect effect : List.of(MobEffects.f_19597_, MobEffects.f_19613_, MobEffects.f_19591_)) {
			assertTrue(near.m_21023_(effect), effect.toString());
			assertFalse(caster.m_21023_(effect), effect.toString());
		}
	}
}

/*
 * Game tests for player variables: the first-login mutation roll, /changemutant with and without
 * op, persistence across rejoin and respawn, dodging by elemental players, and fire-fly top-ups.
 */
package net.mcreator.mutantics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mutantics.init.MutanticsModMobEffects;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffect;
import virtuoel.pehkui.api.ScaleTypes;

class PlayerJobsTest extends GameTestBase {
	@Test
	void firstLoginRollsOnceAndTellsThePlayer() {
		int m = mark();
		ServerPlayer p = client("Roll");
		String mutation = vars(p).PlayerMutation;
		assertNotEquals("None", mutation);
		assertEquals(mutation, clientVars().PlayerMutation);
		// The chat line shows "None" when the roll is "NotMutant", and the actual mutation
		// otherwise.
		assertTrue(since(m).contains("[chat to " + name(p) + "] Your Mutation: " + (mutation.equals("NotMutant") ? "None" : mutation)));
		game.leave(name(p));
		m = mark();
		ServerPlayer back = game.join(name(p));
		assertEquals(mutation, vars(back).PlayerMutation);
		// A returning player keeps the rolled mutation and gets no new message.
		assertTrue(since(m).stream().noneMatch(l -> l.contains("Your Mutation")));
	}

	@Test
	void changeMutantSetsTheNamedPlayerAndItsClient() {
		ServerPlayer bob = client("Bob");
		ServerPlayer admin = mutant(join("Admin"), "Dragon");
		game.command(name(admin), "/changemutant " + name(bob) + " Ice");
		assertEquals("Ice", vars(bob).PlayerMutation);
		assertEquals("Ice", clientVars().PlayerMutation);
		// Only the named player changes; the operator who ran the command keeps Dragon.
		assertEquals("Dragon", vars(admin).PlayerMutation);
	}

	@Test
	void changeMutantIsRefusedWithoutOp() {
		ServerPlayer p = join("NoOp");
		String before = vars(p).PlayerMutation;
		int m = mark();
		game.command(name(p), "/changemutant " + name(p) + " Lava");
		assertEquals(before, vars(p).PlayerMutation);
		// The refusal leaves the mutation as it was and sends some line addressed to the player.
		assertTrue(since(m).stream().anyMatch(l -> l.startsWith("[to " + name(p) + "]")));
	}

	@Test
	void variablesSurviveLeaveAndJoin() {
		ServerPlayer p = mutant(client("Saved"), "Fire");
		game.key("change_skill");
		game.key("start_skill");
		game.leave(name(p));
		ServerPlayer back = game.join(name(p));
		for (var v : List.of(vars(back), clientVars())) {
			assertEquals("Fire", v.PlayerMutation);
			assertEquals("Knockback Attack", v.PlayerCurrentAttack);
			// change_skill moves Fire from "Attack" to "Knockback Attack" with cost 15.
			// start_skill then spends it: 1000 − 15 = 985 on both server and client.
			assertEquals(15, v.AttackEnergy);
			assertEquals(985, v.PlayerEnergy);
		}
	}

	@Test
	void respawnRefillsEnergyResetsAttackAndReappliesTheMutation() {
		ServerPlayer p = mutant(client("Giant"), "Giant");
		game.key("change_skill");
		game.key("start_skill");
		// The attack costs 15, as for Fire, before the kill.
		assertEquals(985, vars(p).PlayerEnergy);
		game.kill(name(p));
		game.respawn(name(p));
		ServerPlayer back = game.player(name(p));
		for (var v : List.of(vars(back), clientVars())) {
			assertEquals("Giant", v.PlayerMutation);
			assertEquals(1000, v.PlayerEnergy);
			assertEquals("Attack", v.PlayerCurrentAttack);
			assertEquals(10, v.AttackEnergy);
		}
		// After respawn the Giant mutation is applied again: 40 from m_21233_ and a target scale
		// of 2.
		assertEquals(40, back.m_21233_());
		assertEquals(2f, ScaleTypes.BASE.getScaleData(back).getTargetScale());
	}

	@Test
	void elementalPlayersDodgeSomeAttacksAndShowParticlesOnTheOthers() {
		ServerPlayer p = mutant(join("Dodge"), "Fire");
		boolean dodged = false, landed = false;
		// Hits keep coming, up to 40, until at least one dodge and one landed hit are seen. A
		// landed hit must log 32 flame particles and a dodge must log none.
		for (int i = 0; i < 40 && !(dodged && landed); i++) {
			float health = p.m_21223_();
			int m = mark();
			game.hurt(name(p), 0.25f);
			boolean flames = since(m).contains("particles minecraft:flame x32");
			if (p.m_21223_() < health) {
				landed = true;
				assertTrue(flames);
			} else {
				dodged = true;
				assertFalse(flames);
			}
		}
		assertTrue(dodged, "no attack was dodged");
		assertTrue(landed, "no attack landed");
	}

	@Test
	void nonElementalPlayersNeverDodge() {
		ServerPlayer p = mutant(join("Solid"), "Giant");
		for (int i = 0; i < 20; i++) {
			float health = p.m_21223_();
			game.hurt(name(p), 0.25f);
			// Giant never dodges, so every one of the 20 hits lowers health.
			assertTrue(p.m_21223_() < health);
		}
	}

	@Test
	void fireFlyIsToppedUpOnlyOnTheGround() {
		ServerPlayer p = mutant(join("Fly"), "Fire");
		MobEffect fly = MutanticsModMobEffects.FIRE_FLY.get();
		game.tick(1);
		// The ground value is 60, rises to 120 once awakening is granted, and at y 10 it only
		// drops by one tick to 119 instead of being topped up.
		assertEquals(60, p.m_21124_(fly).m_19557_());
		game.grant(name(p), "mutantics:awakening");
		game.tick(1);
		assertEquals(120, p.m_21124_(fly).m_19557_());
		game.tp(name(p), p.m_20185_(), 10, 0);
		game.tick(1);
		assertEquals(119, p.m_21124_(fly).m_19557_());
	}
}

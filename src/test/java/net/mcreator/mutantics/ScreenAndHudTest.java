/*
 * Checks what the client draws and what it decides. The mutation screen opened by its key and the
 * HUD overlay are both read back as recorded draw lines, and they must follow server-side mutation
 * and skill changes without being reopened. The awakening procedure must answer per player, true
 * only for a server player that holds the grant.
 */
package net.mcreator.mutantics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.mutantics.client.gui.MutanticsScreen;
import net.mcreator.mutantics.procedures.ReturnAwakeningProcedure;
import net.minecraft.server.level.ServerPlayer;

class ScreenAndHudTest extends GameTestBase {
	/**
	 * assertScreenShows requires the given rarity's quoted name and rejects every other name in
	 * this list.
	 */
	private static final List<String> RARITIES = List.of("Common", "Uncommon", "Rare", "Epic", "Legendary", "Secret");

	private static void assertScreenShows(String mutation, String rarity) {
		// The lines are joined so that contains() searches the whole frame; the joined text also
		// serves as the failure message.
		String draws = String.join("\n", game.client.renderScreen());
		assertTrue(draws.contains("blit mutantics:textures/screens/mutantics.png"), draws);
		assertTrue(draws.contains("\"current mutation\""), draws);
		assertTrue(draws.contains("\"" + mutation + "\""), draws);
		// Quoting matters: a bare search for Common would also match inside Uncommon, but "Common"
		// with its quotes does not match "Uncommon".
		for (String r : RARITIES)
			assertEquals(r.equals(rarity), draws.contains("\"" + r + "\""), r);
	}

	@Test
	void mutationKeyOpensTheScreenWithTheMutationAndItsRarity() {
		ServerPlayer p = mutant(client("Look"), "Dragon");
		game.key("mutation");
		assertInstanceOf(MutanticsScreen.class, game.client.f_91080_);
		assertScreenShows("Dragon", "Secret");
		// The mutation changes while the screen stays open, so the next frame must show Fire and
		// its rarity.
		mutant(p, "Fire");
		assertScreenShows("Fire", "Uncommon");
		// Key 256 must be handled by the screen, and must leave no screen open.
		assertTrue(game.client.pressScreenKey(256));
		assertNull(game.client.f_91080_);
	}

	@Test
	void hudFollowsServerSideChanges() {
		ServerPlayer p = mutant(client("Hud"), "None");
		// A None mutant's HUD frame must contain no lines at all.
		assertEquals(List.of(), game.client.renderHud());
		mutant(p, "Fire");
		assertEquals(List.of("Player Energy: 1000", "Attack", "Energy: 10", "Cooldown: 0"), hudTexts());
		keys("change_skill", 3);
		game.key("start_skill");
		game.tick(1);
		// Fire Fist costs 200 (1000 − 200 = 800), and one tick after the cast the cooldown shows
		// 9.
		assertEquals(List.of("Player Energy: 800", "Fire Fist", "Energy: 200", "Cooldown: 9"), hudTexts());
	}

	private static List<String> hudTexts() {
		// Keeps the text between the first and last double quote of each line, e.g. `text "Energy:
		// 10" at …` gives Energy: 10. Every line must contain a quote: a line without one gives
		// substring(0, -1), which throws.
		return game.client.renderHud().stream().map(l -> l.substring(l.indexOf('"') + 1, l.lastIndexOf('"'))).toList();
	}

	@Test
	void awakeningIsTrueForAServerPlayerOnlyOnceGranted() {
		ServerPlayer p = client("Awake");
		assertFalse(ReturnAwakeningProcedure.execute(p));
		game.grant(name(p), "mutantics:awakening");
		assertTrue(ReturnAwakeningProcedure.execute(p));
		// The client's LocalPlayer must give false even after the server-side grant.
		assertFalse(ReturnAwakeningProcedure.execute(game.client.f_91074_));
	}
}

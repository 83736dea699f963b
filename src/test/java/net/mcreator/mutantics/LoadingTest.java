/*
 * Checks the mod's loading log lines and that each of its five key mappings can be found by name.
 */
package net.mcreator.mutantics;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.minecraft.client.KeyMapping;
import standin.Log;

class LoadingTest extends GameTestBase {
	@Test
	void modLoadsAndRegistersItsParts() {
		assertTrue(Log.lines().contains("registered: 2 items, 13 entity types, 8 effects, 2 particle types, 1 menu, 5 key mappings, 13 entity renderers, 2 particle providers"));
		assertTrue(Log.lines().contains("commands: changemutant"));
		// Each mapping is looked up as key.mutantics.<key>, and the key name is the failure
		// message.
		for (String key : List.of("start_skill", "change_skill", "passive_regeneration", "movement_ability", "mutation"))
			assertNotNull(KeyMapping.byName("key.mutantics." + key), key);
	}
}

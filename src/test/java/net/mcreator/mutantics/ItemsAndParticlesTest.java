/*
 * Game tests that use shared helpers to check the energy drink, lightning hit particles and the
 * ice trident registration.
 */
package net.mcreator.mutantics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.mutantics.client.particle.LightningParticleParticle;
import net.mcreator.mutantics.init.MutanticsModItems;
import net.mcreator.mutantics.item.IceTridenItem;
import net.minecraft.client.particle.Particle;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraftforge.registries.ForgeRegistries;

class ItemsAndParticlesTest extends GameTestBase {
	@Test
	void energyDrinkIsUsedUpAndGrantsItsAdvancementOnce() {
		ServerPlayer p = join("Drink");
		game.give(name(p), "mutantics:energy_drink_item", 2);
		int m = mark();
		// Using the item for 40 ticks consumes one of the two drinks. The second use below takes
		// the count to zero.
		game.use(name(p), "mutantics:energy_drink_item", 40);
		assertEquals(1, drinks(p));
		assertTrue(done(p, "mutantics:energy_drink"));
		game.use(name(p), "mutantics:energy_drink_item", 40);
		assertEquals(0, drinks(p));
		// The advancement line appears exactly once since the mark, so the second drink does not
		// announce it again.
		assertEquals(1, count(since(m), name(p) + " has made the advancement [mutantics:energy_drink]"));
	}

	private static int drinks(ServerPlayer p) {
		// Sums stack counts of the energy drink over the inventory list f_35974_.
		return p.m_150109_().f_35974_.stream().filter(s -> s.m_41720_() == MutanticsModItems.ENERGY_DRINK_ITEM.get()).mapToInt(s -> s.m_41613_()).sum();
	}

	@Test
	void lightningParticlesFromAHitAnimateWithTheirAge() {
		ServerPlayer p = mutant(client("Spark"), "Lightning");
		Set<Particle> before = new HashSet<>(game.client.f_91073_.particles());
		float health = p.m_21223_();
		// Hurts in small steps until one hit lowers health, at most 30 tries. Only that hit's
		// particles are then new.
		for (int i = 0; i < 30 && p.m_21223_() == health; i++)
			game.hurt(name(p), 0.25f);
		List<Particle> sparks = game.client.f_91073_.particles().stream().filter(q -> !before.contains(q)).toList();
		assertEquals(16, sparks.size());
		for (int age = 0; age < 7; age++) {
			for (Particle q : sparks) {
				assertEquals(age, q.f_107224_);
				// age / 2 % 8 picks the frame: ages 0–1 use frame 0, 2–3 frame 1, 4–5 frame 2 and
				// 6 frame 3.
				assertEquals("mutantics:particle/lightning_particle_" + age / 2 % 8, ((LightningParticleParticle) q).getSprite().toString());
			}
			game.tick(1);
		}
	}

	@Test
	void iceTridentIsARegisteredItem() {
		assertInstanceOf(IceTridenItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("mutantics:ice_triden")));
	}
}

package net.mcreator.mutantics;

import java.util.List;

import net.mcreator.mutantics.network.MutanticsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import standin.Game;
import standin.Log;

// one game for the whole JVM: the mod's registries are static
abstract class GameTestBase {
	static final Game game = Game.get();
	/**
	 * Counts joins so that every name and every spot is unique.
	 */
	private static int joined;

	// a fresh player, moved to a spot of its own so tests do not reach each other
	static ServerPlayer join(String prefix) {
		// The first join with prefix "Roll" gives "Roll1" at x = 100. The second join gives the
		// prefix plus 2, at x = 200.
		String name = prefix + ++joined;
		ServerPlayer p = game.join(name);
		game.tp(name, 100 * joined, 0, 0);
		return p;
	}

	// a fresh player that holds the client (whoever held it leaves)
	static ServerPlayer client(String prefix) {
		if (game.client.f_91074_ != null)
			game.leave(name(game.client.f_91074_));
		ServerPlayer p = join(prefix);
		// Fails fast if the client did not attach to the newly joined player.
		if (game.client.f_91074_ == null || !name(game.client.f_91074_).equals(name(p)))
			throw new IllegalStateException("the client went to someone else");
		return p;
	}

	// the player, made an operator, sets its own mutation with /changemutant
	static ServerPlayer mutant(ServerPlayer p, String mutation) {
		game.op(name(p));
		game.command(name(p), "/changemutant " + name(p) + " " + mutation);
		return p;
	}

	static MutanticsModVariables.PlayerVariables vars(Entity e) {
		// Null when the capability is absent, unlike the mod's own code, which falls back to
		// defaults.
		return e.getCapability(MutanticsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	static MutanticsModVariables.PlayerVariables clientVars() {
		return vars(game.client.f_91074_);
	}

	static String name(Entity e) {
		return e.m_7755_().getString();
	}

	static void keys(String key, int times) {
		for (int i = 0; i < times; i++)
			game.key(key);
	}

	static boolean done(ServerPlayer p, String advancement) {
		return p.m_8960_().m_135996_(game.server.m_129889_().m_136041_(new ResourceLocation(advancement))).m_8193_();
	}

	/**
	 * A mark is an index into the log. since(mark) copies the lines written after it, so lines
	 * logged later do not leak in.
	 */
	static int mark() {
		return Log.lines().size();
	}

	static List<String> since(int mark) {
		return List.copyOf(Log.lines().subList(mark, Log.lines().size()));
	}

	/**
	 * Counts exact whole-line matches only.
	 */
	static long count(List<String> lines, String line) {
		return lines.stream().filter(line::equals).count();
	}
}

// Stand-in runtime (not the game): the example: reads one verb a line and prints what the mod did.
package standin;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Console {
	private static final String USAGE = "verbs: join NAME | leave NAME | op NAME | as NAME /COMMAND | key NAME | sneak on|off | look X Y Z | tp NAME X Y Z | tick [N]"
			+ " | hurt NAME AMOUNT | kill NAME | respawn NAME | give NAME ITEM [N] | use NAME ITEM [TICKS] | grant NAME ADVANCEMENT"
			+ " | summon ENTITY X Y Z [DX DY DZ] | screen | screen key CODE | hud | status NAME | entities | quit";

	public static void main(String[] args) throws Exception {
		int printed = 0;
		Game game = Game.get();
		printed = print(printed);
		System.out.println(USAGE);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] w = line.trim().split(" +");
			if (w[0].equals("quit"))
				break;
			if (line.isBlank())
				continue;
			System.out.println("> " + line.trim());
			try {
				run(game, w, line.trim());
			} catch (RuntimeException e) {
				System.out.println("! " + e.getMessage());
			}
			printed = print(printed);
		}
	}

	private static void run(Game game, String[] w, String line) {
		switch (w[0] + "/" + w.length) {
			case "join/2" -> game.join(w[1]);
			case "leave/2" -> game.leave(w[1]);
			case "op/2" -> game.op(w[1]);
			case "key/2" -> game.key(w[1]);
			case "sneak/2" -> game.sneak(w[1].equals("on"));
			case "look/4" -> game.look(d(w[1]), d(w[2]), d(w[3]));
			case "tp/5" -> game.tp(w[1], d(w[2]), d(w[3]), d(w[4]));
			case "tick/1" -> game.tick(1);
			case "tick/2" -> game.tick(Integer.parseInt(w[1]));
			case "hurt/3" -> game.hurt(w[1], (float) d(w[2]));
			case "kill/2" -> game.kill(w[1]);
			case "respawn/2" -> game.respawn(w[1]);
			case "give/3", "give/4" -> game.give(w[1], w[2], w.length > 3 ? Integer.parseInt(w[3]) : 1);
			case "use/3", "use/4" -> game.use(w[1], w[2], w.length > 3 ? Integer.parseInt(w[3]) : 20);
			case "grant/3" -> game.grant(w[1], w[2]);
			case "summon/5", "summon/8" -> game.summon(w[1], d(w[2]), d(w[3]), d(w[4]), w.length > 5 ? d(w[5]) : 0, w.length > 5 ? d(w[6]) : 0, w.length > 5 ? d(w[7]) : 0);
			case "screen/1" -> game.screen();
			case "screen/3" -> game.screenKey(Integer.parseInt(w[2]));
			case "hud/1" -> game.hud();
			case "status/2" -> game.status(w[1]);
			case "entities/1" -> game.entities();
			default -> {
				if (w[0].equals("as") && w.length > 2)
					game.command(w[1], line.substring(line.indexOf(w[2], 3 + w[1].length())));
				else
					System.out.println(USAGE);
			}
		}
	}

	private static double d(String s) {
		return Double.parseDouble(s);
	}

	// the new log lines, each distinct line once with how often it came
	private static int print(int from) {
		List<String> lines = Log.lines();
		Map<String, Integer> counts = new LinkedHashMap<>();
		for (String line : lines.subList(from, lines.size()))
			counts.merge(line, 1, Integer::sum);
		counts.forEach((line, n) -> System.out.println(n > 1 ? line + " (x" + n + ")" : line));
		return lines.size();
	}
}

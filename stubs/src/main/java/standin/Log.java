// Stand-in runtime (not the game): the lines the example prints, kept for the tests.
package standin;

import java.util.ArrayList;
import java.util.List;

public final class Log {
	private static final List<String> LINES = new ArrayList<>();

	public static void print(String line) {
		LINES.add(line);
	}

	public static List<String> lines() {
		return LINES;
	}
}

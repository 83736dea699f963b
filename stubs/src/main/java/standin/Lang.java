// Stand-in runtime (not the game): the en_us translations of a mod's assets.
package standin;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public final class Lang {
	private static final Map<String, String> TEXTS = new HashMap<>();

	public static void load(String namespace) {
		// Reads only en_us.json from the class path; the game also loads the selected language.
		try (InputStream in = Lang.class.getResourceAsStream("/assets/" + namespace + "/lang/en_us.json")) {
			if (in == null)
				return;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			json.entrySet().forEach(e -> TEXTS.put(e.getKey(), e.getValue().getAsString()));
		} catch (java.io.IOException e) {
			throw new RuntimeException(e);
		}
	}

	public static String get(String key) {
		return TEXTS.getOrDefault(key, key);
	}
}

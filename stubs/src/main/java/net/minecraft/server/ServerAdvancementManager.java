// Stand-in for Minecraft 1.20.1 (not the real game): the advancements read from data/<ns>/advancements/*.json.
package net.minecraft.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import javax.annotation.Nullable;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> advancements = new HashMap<>();

	/**
	 * Advancements are read once from the data folders on the class path, unlike Minecraft, which
	 * loads them from data packs on each reload.
	 */
	public ServerAdvancementManager() {
		try {
			Enumeration<URL> roots = getClass().getClassLoader().getResources("data");
			while (roots.hasMoreElements()) {
				URI uri = roots.nextElement().toURI();
				if (uri.getScheme().equals("jar")) {
					try (FileSystem fs = FileSystems.newFileSystem(uri, Map.of())) {
						read(fs.getPath("/data"));
					}
				} else {
					read(Path.of(uri));
				}
			}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}

	private void read(Path data) throws IOException {
		try (Stream<Path> files = Files.walk(data)) {
			for (Path file : files.toList()) {
				Path rel = data.relativize(file);
				if (rel.getNameCount() < 3 || !rel.getName(1).toString().equals("advancements") || !file.toString().endsWith(".json"))
					continue;
				String path = rel.subpath(2, rel.getNameCount()).toString().replace('\\', '/');
				ResourceLocation id = new ResourceLocation(rel.getName(0).toString(), path.substring(0, path.length() - 5));
				JsonObject json = JsonParser.parseString(Files.readString(file)).getAsJsonObject();
				// Only the criterion names are kept; Minecraft also reads the parent, display,
				// rewards and requirements.
				List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
				advancements.put(id, new Advancement(id, criteria));
			}
		}
	}

	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		return advancements.get(id);
	}
}

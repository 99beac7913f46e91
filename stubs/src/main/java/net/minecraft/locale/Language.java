// Stand-in (stubs/) for Minecraft's Language: en_us with the selected language laid over it,
// read from each mod's assets/<modid>/lang/<code>.json. A missing key reads as itself.
package net.minecraft.locale;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonParser;

public class Language {
	/**
	 * Until load runs, every key reads as itself, while the game starts with its built-in en_us
	 * strings.
	 */
	private static Language instance = new Language(Map.of());
	private final Map<String, String> storage;

	private Language(Map<String, String> storage) {
		this.storage = storage;
	}

	public static Language getInstance() {
		return instance;
	}

	public static void load(List<String> namespaces, String code) throws IOException {
		Map<String, String> storage = new HashMap<>();
		for (String file : List.of("en_us", code))
			for (String namespace : namespaces)
				try (InputStream in = Language.class.getClassLoader().getResourceAsStream("assets/" + namespace + "/lang/" + file + ".json")) {
					if (in != null)
						JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().entrySet()
								.forEach(entry -> storage.put(entry.getKey(), entry.getValue().getAsString()));
				}
		instance = new Language(storage);
	}

	public String getOrDefault(String key) {
		return storage.getOrDefault(key, key);
	}
}

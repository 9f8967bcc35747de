// Bukkit API stand-in.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> defaults = new LinkedHashMap<>();
	private boolean copyDefaults;

	public void addDefault(String path, Object value) {
		defaults.put(path, value);
	}

	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	/**
	 * Saves only the defaults, and only with copyDefaults on; else an empty map.
	 */
	public void save(File file) throws IOException {
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), new Yaml().dumpAsMap(copyDefaults ? defaults : Collections.emptyMap()).getBytes("UTF-8"));
	}
}

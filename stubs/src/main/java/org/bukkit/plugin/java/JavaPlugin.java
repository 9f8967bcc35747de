// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	// set by the server
	public File dataFolder;
	private final FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		try {
			config.save(new File(dataFolder, "config.yml"));
		} catch (IOException e) {
			// Throws where Bukkit only logs the failure.
			throw new UncheckedIOException(e);
		}
	}
}

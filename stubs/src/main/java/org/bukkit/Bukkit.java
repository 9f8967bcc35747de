// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static PluginManager pluginManager;
	public static final Map<String, World> worlds = new HashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	public static BukkitScheduler getScheduler() {
		return new BukkitScheduler();
	}

	public static World getWorld(String name) {
		return worlds.get(name);
	}
}

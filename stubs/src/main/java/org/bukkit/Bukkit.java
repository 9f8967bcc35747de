// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static PluginManager pluginManager;

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * A new scheduler each call, unlike Bukkit's single one.
	 */
	public static BukkitScheduler getScheduler() {
		return new BukkitScheduler();
	}
}

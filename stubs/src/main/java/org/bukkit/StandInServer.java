// Bukkit server stand-in: enables the plug-in, then turns typed lines into events.
package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class StandInServer {
	// enables the plug-in named in plugin.yml
	public static void enable(File plugins) throws Exception {
		Bukkit.pluginManager = new PluginManager();
		Map<String, String> yml = new Yaml().load(StandInServer.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.get("main")).newInstance();
		plugin.dataFolder = new File(plugins, yml.get("name"));
		// Only onEnable is called, with no onLoad before it as a Bukkit server does, and
		// dataFolder is set straight from the plugin.yml name.
		plugin.onEnable();
	}

	public static void main(String[] args) throws Exception {
		enable(new File("plugins"));
		World world = new World();
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] word = line.trim().split(" +");
			try {
				if (word[0].equals("join")) {
					players.put(word[1], new Player(word[1], new Location(world, 0, 64, 0)));
					Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(players.get(word[1])));
				} else if (word[0].equals("break") && players.containsKey(word[1])) {
					Location at = new Location(world, Double.parseDouble(word[3]), Double.parseDouble(word[4]), Double.parseDouble(word[5]));
					Bukkit.getPluginManager().callEvent(new BlockBreakEvent(new Block(Material.valueOf(word[2]), at), players.get(word[1])));
				} else {
					System.out.println("unknown command or player: " + line);
				}
			} catch (Exception e) {
				System.out.println(e);
			}
		}
	}
}

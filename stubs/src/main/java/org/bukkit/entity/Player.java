// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;

public class Player extends Entity {
	private final String name;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public void setTexturePack(String url) {
		tell("texture pack " + url);
	}

	public void sendMessage(String message) {
		tell(message);
	}

	/**
	 * Ignores place, volume and pitch; only the sound's name is recorded.
	 */
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		tell("sound " + sound);
	}

	private void tell(String line) {
		getWorld().record("to " + name + ": " + line);
	}
}

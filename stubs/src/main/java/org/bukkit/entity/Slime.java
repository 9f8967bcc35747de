// Bukkit API stand-in.
package org.bukkit.entity;

/**
 * Bukkit's Slime is an interface.
 */
public class Slime extends Entity {
	private int size;

	public void setSize(int size) {
		this.size = size;
	}

	public int getSize() {
		return size;
	}
}

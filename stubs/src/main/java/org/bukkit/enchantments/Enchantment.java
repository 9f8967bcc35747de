// Bukkit API stand-in.
package org.bukkit.enchantments;

public enum Enchantment {
	/**
	 * Just three, unlike Bukkit's many enchantments.
	 */
	FIRE_ASPECT(2), DAMAGE_ALL(5), PROTECTION_ENVIRONMENTAL(4);

	public final int maxLevel;

	Enchantment(int maxLevel) {
		this.maxLevel = maxLevel;
	}
}

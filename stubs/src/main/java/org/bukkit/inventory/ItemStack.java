// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;

public class ItemStack {
	private final Material type;
	private final Map<Enchantment, Integer> enchantments = new HashMap<>();

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Checks only the top level, not the item type as Bukkit does.
	 */
	public void addEnchantment(Enchantment enchantment, int level) {
		if (level > enchantment.maxLevel) {
			throw new IllegalArgumentException(enchantment + " above level " + enchantment.maxLevel + " on " + type);
		}
		enchantments.put(enchantment, level);
	}

	public int getEnchantmentLevel(Enchantment enchantment) {
		return enchantments.getOrDefault(enchantment, 0);
	}
}

// Bukkit API stand-in.
package org.bukkit.inventory;

public class EntityEquipment {
	/**
	 * Only the hand item has a getter; Bukkit has one per slot.
	 */
	private ItemStack helmet, chestplate, leggings, boots, itemInHand;

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	public void setLeggings(ItemStack leggings) {
		this.leggings = leggings;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}

	public void setItemInHand(ItemStack itemInHand) {
		this.itemInHand = itemInHand;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	// nothing dies in the stand-in, so nothing drops
	public void setHelmetDropChance(float chance) {
	}

	public void setChestplateDropChance(float chance) {
	}

	public void setLeggingsDropChance(float chance) {
	}

	public void setBootsDropChance(float chance) {
	}

	public void setItemInHandDropChance(float chance) {
	}
}

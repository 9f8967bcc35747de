// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.inventory.EntityEquipment;

public class Zombie extends Entity {
	private final EntityEquipment equipment = new EntityEquipment();
	private Entity target;

	public EntityEquipment getEquipment() {
		return equipment;
	}

	public void setTarget(Entity target) {
		this.target = target;
	}

	public Entity getTarget() {
		return target;
	}

	/**
	 * Does nothing; in Bukkit it makes the zombie a baby.
	 */
	public void setBaby(boolean baby) {
	}
}

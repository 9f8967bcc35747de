// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.function.Supplier;

import org.bukkit.Location;

public enum EntityType {
	GIANT, FIREWORK, BAT, WITCH, ZOMBIE(Zombie::new), SLIME(Slime::new), MAGMA_CUBE(MagmaCube::new), CREEPER(Creeper::new);

	private final Supplier<Entity> make;

	EntityType() {
		this(Entity::new);
	}

	EntityType(Supplier<Entity> make) {
		this.make = make;
	}

	// makes an entity of the class this type stands for
	public Entity spawn(Location location) {
		Entity entity = make.get();
		entity.type = this;
		entity.location = location;
		return entity;
	}
}

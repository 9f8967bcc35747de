// Bukkit API stand-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class World {
	public final List<Entity> entities = new ArrayList<>();
	// what was printed for this world and its players
	public final List<String> log = new ArrayList<>();

	public Entity spawnEntity(Location loc, EntityType type) {
		Entity entity = type.spawn(loc.clone());
		entities.add(entity);
		record(type + " at " + loc);
		return entity;
	}

	/**
	 * Only records the line, unlike Bukkit, which also breaks blocks and hurts entities.
	 */
	public void createExplosion(Location loc, float power) {
		record("explosion of power " + power + " at " + loc);
	}

	public void strikeLightning(Location loc) {
		record("lightning at " + loc);
	}

	public void spawnFallingBlock(Location loc, Material material, byte data) {
		record("falling " + material + " at " + loc);
	}

	public synchronized void record(String line) {
		System.out.println(line);
		log.add(line);
	}
}

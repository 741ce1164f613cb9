// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;
import org.bukkit.entity.*;

public class World {
	private final String name;
	private final Map<String, Block> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();

	public World(String name) {
		this.name = name;
		Bukkit.worlds.put(name, this);
	}

	public String getName() { return name; }
	public Block getBlockAt(Location location) { return blocks.computeIfAbsent(location.toString(), key -> new Block(location)); }
	public List<Entity> getEntities() { return new ArrayList<>(entities); }
	/**
	 * Location is ignored here; Bukkit spawns the entity there.
	 */
	public Entity spawnEntity(Location location, EntityType type) { return new Entity(type, entities); }
	public <T> void spawnParticle(Particle particle, Location location, int count, T data) { System.out.println("[particle] " + count + " " + particle + (data == null ? "" : " " + data) + " at " + location); }
}

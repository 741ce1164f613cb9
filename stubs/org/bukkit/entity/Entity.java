// Bukkit API stand-in.
package org.bukkit.entity;

public class Entity {
	private final EntityType type;
	private final java.util.List<Entity> world;

	public Entity(EntityType type, java.util.List<Entity> world) {
		this.type = type;
		this.world = world;
		world.add(this);
	}

	public EntityType getType() { return type; }
	public void remove() { world.remove(this); }
}

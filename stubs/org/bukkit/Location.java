// Bukkit API stand-in.
package org.bukkit;

public class Location {
	private final World world;
	private final String place;

	public Location(World world, double x, double y, double z) {
		this.world = world;
		place = world.getName() + " " + x + "," + y + "," + z;
	}

	public World getWorld() { return world; }
	public org.bukkit.block.Block getBlock() { return world.getBlockAt(this); }
	/**
	 * Bukkit's Location prints differently.
	 */
	public String toString() { return place; }
}

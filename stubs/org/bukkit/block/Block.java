// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.*;

public class Block {
	private final Chest chest;
	private Material type = Material.AIR;

	public Block(Location location) { chest = new Chest(location); }
	public Material getType() { return type; }
	public void setType(Material type) { this.type = type; }
	/**
	 * Shared here; Bukkit snapshots anew.
	 */
	public Chest getState() { return chest; }
}

// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.inventory.Inventory;

public class Chest {
	private final Location location;
	private final Inventory inventory = new Inventory();

	Chest(Location location) { this.location = location; }
	public Location getLocation() { return location; }
	public Inventory getBlockInventory() { return inventory; }
}

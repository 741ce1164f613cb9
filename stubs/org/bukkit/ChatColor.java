// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
	BLUE, GREEN, RED, YELLOW, WHITE;

	public String toString() { return "\u00A7" + "9acef".charAt(ordinal()); }
}

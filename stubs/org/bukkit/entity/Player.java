// Bukkit API stand-in.
package org.bukkit.entity;

public class Player {
	private final String name;

	public Player(String name) {
		this.name = name;
		org.bukkit.Bukkit.getOnlinePlayers().add(this);
	}

	public String getName() { return name; }
}

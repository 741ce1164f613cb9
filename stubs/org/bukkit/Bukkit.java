// Bukkit API stand-in.
package org.bukkit;

import java.util.*;
import org.bukkit.boss.*;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitScheduler;

public final class Bukkit {
	static final Map<String, World> worlds = new HashMap<>();
	private static final List<Player> players = new ArrayList<>();
	private static final BukkitScheduler scheduler = new BukkitScheduler();

	public static World getWorld(String name) { return worlds.get(name); }
	public static List<Player> getOnlinePlayers() { return players; }
	public static BukkitScheduler getScheduler() { return scheduler; }
	public static CommandSender getConsoleSender() { return new CommandSender() {}; }
	public static BossBar createBossBar(String title, BarColor color, BarStyle style) { return new BossBar(); }
	/**
	 * Only prints the command, where Bukkit would run it; always returns true.
	 */
	public static boolean dispatchCommand(CommandSender sender, String commandLine) { System.out.println("[console] /" + commandLine); return true; }
}

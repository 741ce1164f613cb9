// Bukkit API stand-in.
package org.bukkit.boss;

public class BossBar {
	private String title;
	private double progress;

	public void setTitle(String title) { this.title = title; }
	/**
	 * Unchecked; Bukkit requires 0 to 1.
	 */
	public void setProgress(double progress) { this.progress = progress; }
	public void addPlayer(org.bukkit.entity.Player player) { System.out.println("[boss bar of " + player.getName() + "] " + title + " (" + Math.round(progress * 100) + "%)"); }
}

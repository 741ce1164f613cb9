/*
 * Keeps one Bukkit boss bar for all players; show sets its title and 0-to-1 progress for every
 * viewer, then adds the player.
 */
package app.plugin;

import org.bukkit.Bukkit;
import org.bukkit.boss.BarColor;
import org.bukkit.boss.BarStyle;
import org.bukkit.entity.Player;

public final class BossBar
{
  private final org.bukkit.boss.BossBar bar = Bukkit.createBossBar("", BarColor.RED, BarStyle.SOLID);

  public final void show(Player player, String message, float percent)
  {
	bar.setTitle(message);
	bar.setProgress(percent);
	bar.addPlayer(player);
  }
}

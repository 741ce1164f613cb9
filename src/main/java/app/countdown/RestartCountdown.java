/*
 * Runs a restart countdown: it removes the arena's iron golems, then starts two repeating sync
 * tasks, one refreshing every online player's boss bar each 20 ticks and one drawing particles at
 * team spawns each 40 ticks. When no time remains, stop cancels both tasks and may run the
 * configured restart commands as console.
 */
package app.countdown;

import app.plugin.BossPlugin;
import app.plugin.CompatUtil;
import app.game.Team;

import org.bukkit.Bukkit;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

public final class RestartCountdown {
	private final BossPlugin plugin;
	private long remainingTime;
	private long duration;
	private int bossBarTaskId, particleTaskId;

	public RestartCountdown(BossPlugin pl, long seconds) {
		plugin = pl;
		duration = seconds;
	}

	public final void start(long gameTime, Color color) {
		for (Entity entity : plugin.getGameManager().getArena().getBukkitWorld().getEntities())
			if (entity.getType() == EntityType.IRON_GOLEM)
				entity.remove();
		// Reset here so each start counts down from the full duration.
		remainingTime = duration;
		String totalTime = TimeFormatter.format(gameTime);
		bossBarTaskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
			@Override
			public final void run() {
				// With duration 3 the bar shows 3, 2, then 1, and the fourth run stops; a zero
				// duration stops on the first run, before any division by zero.
				if (remainingTime <= 0) {
					stop();
					return;
				}
				String message = plugin.getMessages().get("BOSS-BAR_RESTART").replace("%totalTime%", totalTime).replace("%time%", String.valueOf(remainingTime));
				float percent = (float) remainingTime / duration;
				for (Player p : Bukkit.getOnlinePlayers())
					plugin.getBossBar().show(p, message, percent);
				remainingTime--;
			}
		}, 0, 20);
		// Shows particles at every team's spawn points until the countdown ends
		particleTaskId = Bukkit.getScheduler().scheduleSyncRepeatingTask(plugin, new Runnable() {
			@Override
			public final void run() {
				for (Team team : Team.values())
					if (team != Team.NONE)
						for (Location location : team.getSpawns())
							CompatUtil.displayParticle(location, color, color);
			}
		}, 0, 40);
	}

	private void stop() {
		Bukkit.getScheduler().cancelTask(bossBarTaskId);
		Bukkit.getScheduler().cancelTask(particleTaskId);
		if (plugin.runRestartCommands)
			for (String command : plugin.restartCommands)
				Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
	}
}

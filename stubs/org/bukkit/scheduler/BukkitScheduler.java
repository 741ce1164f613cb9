// Bukkit API stand-in; tick() lets ticks pass, 20 a second.
package org.bukkit.scheduler;

import java.util.*;

public class BukkitScheduler {
	private final List<Runnable> tasks = new ArrayList<>();
	private final List<long[]> times = new ArrayList<>();
	private long now;

	public int scheduleSyncRepeatingTask(org.bukkit.plugin.Plugin plugin, Runnable task, long delay, long period) {
		tasks.add(task);
		times.add(new long[] {now + delay, period});
		return tasks.size() - 1;
	}

	/**
	 * An unknown id throws here; Bukkit ignores it.
	 */
	public void cancelTask(int taskId) { tasks.set(taskId, null); }

	public void tick(int ticks) {
		for(; ticks > 0; ticks--, now++)
			for(int id = 0; id < tasks.size(); id++)
				if(tasks.get(id) != null && times.get(id)[0] <= now) {
					times.get(id)[0] += times.get(id)[1];
					tasks.get(id).run();
				}
	}
}

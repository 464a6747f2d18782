// Stand-in for the server API: runs delayed tasks as the stand-in server moves its clock on.
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<Long, List<Runnable>>();
	private long tick;

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		if (!tasks.containsKey(tick + delay)) {
			tasks.put(tick + delay, new ArrayList<Runnable>());
		}
		tasks.get(tick + delay).add(task);
	}

	// Moves the clock on by that many ticks, running each task as its tick comes, in the order
	// they were scheduled.
	public void tick(long ticks) {
		long end = tick + ticks;
		while (!tasks.isEmpty() && tasks.firstKey() <= end) {
			Map.Entry<Long, List<Runnable>> due = tasks.pollFirstEntry();
			tick = due.getKey();
			for (Runnable task : due.getValue()) {
				task.run();
			}
		}
		tick = end;
	}
}

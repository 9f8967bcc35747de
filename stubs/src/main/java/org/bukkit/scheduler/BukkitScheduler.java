// Bukkit API stand-in.
package org.bukkit.scheduler;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	// runs the task on its own thread, a tick being 50 ms
	public void runTaskLater(JavaPlugin plugin, Runnable task, long ticks) {
		new Thread(() -> {
			try {
				Thread.sleep(ticks * 50);
				task.run();
			} catch (InterruptedException e) {
			}
		}).start();
	}
}

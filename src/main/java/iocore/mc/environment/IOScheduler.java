/*
 * Schedules Bukkit tasks under names chosen by the caller, so they can be cancelled later by name.
 * Repeating tasks store their integer id in tasks, and delayed tasks store their BukkitTask in
 * tasksDelayed. checkMaps keeps each name unique across both maps. cancel removes the entry so the
 * name can be used again, and a delayed task removes its own entry when it runs.
 */
package iocore.mc.environment;

import iocore.common.map.IOMap;
import iocore.mc.IOPlugin;
import iocore.util.IOUtil;

import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scheduler.BukkitTask;

/**
 * Thread scheduler methods
 *
 */
public class IOScheduler {

    /**
     * This is read from IOPlugin.instance when the class is first initialised, so that instance
     * must already be set before any member here is used.
     */
    public static final BukkitScheduler scheduler = IOPlugin.instance.getServer().getScheduler();

    /**
     * Repeating bukkit tasks
     */
    public static final IOMap<String, Integer> tasks = new IOMap<>(1000);
    /**
     * Delayed bukkit tasks
     */
    public static final IOMap<String, BukkitTask> tasksDelayed = new IOMap<>(1000);

    /**
     * Create new repeating thread scheduler
     *
     * @param runnable
     * @param start
     * @param period
     */
    public static void runTaskScheduler(Runnable runnable, long start, long period, String schedulerType, String name) {
        IOUtil.checkNull(runnable, "The runnable is null.");

        // The name check runs first, so a duplicate name throws before anything is scheduled.
        checkMaps(name);

        // Only "SYNC", "sync", "ASYNC" and "async" match. Any other string schedules and records
        // nothing, and a null string throws NullPointerException.
        switch (schedulerType) {
            case "SYNC":
            case "sync":
                // start and period are Bukkit ticks. The task id returned here is what cancel
                // passes to cancelTask.
                tasks.put(name, scheduler.scheduleSyncRepeatingTask(IOPlugin.instance, runnable, start, period));
                break;
            case "ASYNC":
            case "async":
                tasks.put(name, scheduler.scheduleAsyncRepeatingTask(IOPlugin.instance, runnable, start, period));
                break;

        }
    }

    /**
     * Create new delayed thread scheduler
     *
     * @param runnable
     * @param delay
     */
    public static void runTaskDelayed(final Runnable runnable, long delay, final String name) {
        IOUtil.checkNull(runnable, "The runnable is null.");

        checkMaps(name);

        // The wrapper removes its entry before running the body, so the body may register the same
        // name again.
        tasksDelayed.put(name, scheduler.runTaskLater(IOPlugin.instance, new Runnable() {
            @Override
            public void run() {
                // A task that has run is dropped, so its name is free again
                tasksDelayed.remove(name);
                runnable.run();
            }
        }, delay));
    }

    /**
     * Stop one thread scheduler
     *
     * @param name
     */
    public static void cancel(String name) {
        // An unknown name throws instead of being ignored.
        if (!tasks.containsKey(name) && !tasksDelayed.containsKey(name)) {
            throw new IllegalArgumentException("The task " + name + " don't exists.");
        } else {
            // tasks is checked first. Because checkMaps keeps a name out of both maps, a name sits
            // in at most one of them.
            if (tasks.containsKey(name)) {
                scheduler.cancelTask(tasks.get(name));
                tasks.remove(name);
            } else {
                tasksDelayed.get(name).cancel();
                tasksDelayed.remove(name);
            }
        }
    }

    public static void checkMaps(String name) {
        if (tasks.containsKey(name) || tasksDelayed.containsKey(name)) {
            throw new IllegalArgumentException("The task " + name + " already exists.");
        }
    }

}

// Stand-in of the Bukkit API (not the real server): a class whose @EventHandler methods get events.
package org.bukkit.event;

public interface Listener {
}

// Stand-in of the Bukkit API (not the real server): handlers are called in this order.
package org.bukkit.event;

public enum EventPriority {
    LOWEST, NORMAL
}

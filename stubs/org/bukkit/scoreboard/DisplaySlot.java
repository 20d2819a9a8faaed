// Stand-in of the Bukkit API (not the real server): the slots IOCore's tests name.
package org.bukkit.scoreboard;

public enum DisplaySlot {
    SIDEBAR
}

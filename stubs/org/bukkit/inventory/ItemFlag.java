// Stand-in of the Bukkit API (not the real server): the item flags IOCore's tests name.
package org.bukkit.inventory;

public enum ItemFlag {
    HIDE_ENCHANTS
}

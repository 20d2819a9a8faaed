// Stand-in of the Bukkit API (not the real server): the sounds IOCore and its tests name.
package org.bukkit;

public enum Sound {
    ENTITY_PLAYER_BURP
}

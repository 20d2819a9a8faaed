// Stand-in of the Bukkit API (not the real server): a player known by name, online or not.
package org.bukkit;

public class OfflinePlayer {
    private final String name;

    public OfflinePlayer(String name) {
        this.name = name;
    }

    public boolean isOnline() {
        return Bukkit.getPlayer(name) != null;
    }
}

// Stand-in of the server's start (not the real CraftBukkit): one server, and the plugin of plugin.yml enabled in it.
package org.bukkit.craftbukkit;

import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;

public class Main {
    public static void main(String[] args) {
        JavaPlugin plugin = new CraftServer().loadPlugin();
        System.out.println("[Server] " + plugin.getName() + " is enabled.");
    }
}

// Stand-in of the Bukkit API (not the real server): a plugin, handed its server and declared commands when loaded.
package org.bukkit.plugin.java;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.PluginCommand;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;

public class JavaPlugin {
    private final Map<String, PluginCommand> commands = new HashMap<>();
    private CraftServer server;
    private String name;

    /** Host: what the server hands the plugin from its plugin.yml; its commands go into the command map too. */
    public void init(CraftServer server, Map<String, Object> description) {
        this.server = server;
        name = (String) description.get("name");
        Object declared = description.get("commands");
        if (declared instanceof Map) {
            for (Object commandName : ((Map<?, ?>) declared).keySet()) {
                PluginCommand command = new PluginCommand(commandName.toString());
                commands.put(command.getName(), command);
                server.getCommandMap().register(name, command);
            }
        }
    }

    public void onEnable() {
    }

    public CraftServer getServer() {
        return server;
    }

    public String getName() {
        return name;
    }

    /** The command that plugin.yml declares, else null. */
    public PluginCommand getCommand(String name) {
        return commands.get(name);
    }
}

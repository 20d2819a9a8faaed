// Stand-in of the Bukkit API (not the real server): a command that a plugin.yml declares, run by its executor.
package org.bukkit.command;

import java.util.ArrayList;

public class PluginCommand extends Command {
    private CommandExecutor executor;

    public PluginCommand(String name) {
        super(name, new ArrayList<String>());
    }

    public void setExecutor(CommandExecutor executor) {
        this.executor = executor;
    }

    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        return executor.onCommand(sender, this, label, args);
    }
}

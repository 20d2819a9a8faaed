// Stand-in of the Bukkit API (not the real server): a command made in code; description and usage are not shown here.
package org.bukkit.command.defaults;

import java.util.List;

import org.bukkit.command.Command;

public abstract class BukkitCommand extends Command {
    protected BukkitCommand(String name, String description, String usageMessage, List<String> aliases) {
        super(name, aliases);
    }
}

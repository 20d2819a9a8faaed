// Stand-in of the Bukkit API (not the real server): the server's commands by name, alias and prefix:name.
package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

public class SimpleCommandMap {
    private final Map<String, Command> commands = new HashMap<>();

    public boolean register(String fallbackPrefix, Command command) {
        commands.put(command.getName(), command);
        for (String alias : command.getAliases()) {
            commands.put(alias, command);
        }
        commands.put(fallbackPrefix + ":" + command.getName(), command);
        return true;
    }

    public Command getCommand(String name) {
        return commands.get(name);
    }

    /** Runs "name arg ..."; false when no command has that name. */
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0]);
        if (command == null) {
            return false;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }
}

/*
 * Adds a command straight into the server's command map by wrapping a BukkitCommand whose execute
 * forwards player senders to the abstract command method. Other senders only get a text reply.
 * Subclasses implement command and call register.
 */
package iocore.mc.command;

import iocore.mc.IOPlugin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.command.defaults.BukkitCommand;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.entity.Player;

public abstract class IOCommand { 
  
  protected int length;
  
  public void register(String name, String description, String usageMessage, String permission, List<String> aliases) {
    // A null permission becomes an empty string and null aliases become an empty list, so the
    // BukkitCommand constructor and setPermission never get null.
    if(permission == null) {
      permission = "";
    }
    if(aliases == null) {
      aliases = new ArrayList<String>();
    }
    
    final BukkitCommand command = new BukkitCommand(name, description, usageMessage, aliases) {
      @Override
      public boolean execute(CommandSender sender, String label, String[] args) {
        if(!(sender instanceof Player)) {
          sender.sendMessage("This command can only be run by a player.");
          return false;
        }
        IOCommand.this.command(((Player) sender), label, args);
        // length is set after command has run, so inside command it still holds the argument count
        // of the previous call, or 0 on the first call.
        IOCommand.this.length = args.length;
        return false;
      }
    };
        
    command.setPermission(permission);
    ((CraftServer) IOPlugin.instance.getServer()).getCommandMap().register(name, command);
  }
  
  public abstract void command(Player player, String label, String[] args);

}

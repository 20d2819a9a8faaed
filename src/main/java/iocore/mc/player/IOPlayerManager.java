/*
 * Thin Bukkit wrappers for looking up a player, or checking whether one is online, by name.
 */
package iocore.mc.player;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class IOPlayerManager {
	
	public static Player getPlayer(String playerName) {
		return Bukkit.getPlayer(playerName);
	}
	
	public static boolean checkPlayerOnline(String playerName) {
		return Bukkit.getOfflinePlayer(playerName).isOnline();
	}

}

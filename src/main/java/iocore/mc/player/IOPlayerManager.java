package iocore.mc.player;

import org.bukkit.Bukkit;
import org.bukkit.OfflinePlayer;
import org.bukkit.entity.Player;

public class IOPlayerManager {
	
	public static Player getPlayer(String playerName) {
		Player player = Bukkit.getPlayer(playerName);
		return player;
	}
	
	public static boolean checkPlayerOnline(String playerName) {
		OfflinePlayer offlinePlayer = Bukkit.getOfflinePlayer(playerName);
		boolean isPlayerOnline = offlinePlayer.isOnline();
		return isPlayerOnline;
	}

}

/*
 * Static helpers that send chat text to a player after swapping every '&' for '§', optionally
 * followed by a sound, plus shared error prefixes and sounds.
 */
package iocore.mc.messages;

import iocore.string.IOString;

import org.bukkit.Sound;
import org.bukkit.entity.Player;

public class IOMessages {
	
	public static final String ERROR_COMMAND = "&cUsage: ";
	public static final Sound SOUND_ERROR_COMMAND = Sound.ENTITY_PLAYER_BURP;
	
	public static final String PLAYER_NOT_ONLINE = "&cThe player is not online: ";
	public static final Sound SOUND_PLAYER_NOT_ONLINE = Sound.ENTITY_PLAYER_BURP;
	
	static String translate(String s) {
		return IOString.format(s, '&', '§');
	}
	
	public static void msg(Player player, String msg) {
		player.sendMessage(IOMessages.translate(msg));
	}

	/**
	 * Each argument goes out as its own chat message; a call with one string binds to the overload
	 * above.
	 */
	public static void msg(Player player, String... msg) {
		for (String s : msg) {
			player.sendMessage(IOMessages.translate(s));
		}
	}

	/**
	 * The message is concatenated with object, so a null object shows as "null"; the sound then
	 * plays at volume and pitch 10.
	 */
	public static void printf(Player player, String message, Object object, Sound sound) {
		player.sendMessage(IOMessages.translate(message + object));
		player.playSound(player.getLocation(), sound, 10, 10);
	}

}

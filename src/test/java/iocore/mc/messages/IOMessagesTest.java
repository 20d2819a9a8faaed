/*
 * Checks that msg colours text for a player, and that printf fills the not-online text with a name
 * and plays a sound, the burp.
 */
package iocore.mc.messages;

import static org.junit.Assert.assertEquals;
import iocore.SharedServer;

import java.util.Arrays;

import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.junit.Test;

public class IOMessagesTest {
	
	@Test
	public void playerGetsTheTextAndTheSound() {
		Player player = SharedServer.server.join("Reader");
		IOMessages.msg(player, "&aWelcome");
		IOMessages.printf(player, IOMessages.PLAYER_NOT_ONLINE, "Alex", IOMessages.SOUND_PLAYER_NOT_ONLINE);
		assertEquals(Arrays.asList("§aWelcome", "§cThe player is not online: Alex"), player.messages);
		assertEquals(Arrays.asList(Sound.ENTITY_PLAYER_BURP), player.sounds);
	}

}

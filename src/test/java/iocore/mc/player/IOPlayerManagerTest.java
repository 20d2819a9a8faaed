/*
 * Checks that IOPlayerManager finds an online player by name and returns the very Player the
 * server made. An unknown name gives null and false.
 */
package iocore.mc.player;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import iocore.SharedServer;

import org.bukkit.entity.Player;
import org.junit.Test;

public class IOPlayerManagerTest {
	
	@Test
	public void onlinePlayersAreFoundByName() {
		Player player = SharedServer.server.join("Seeker");
		assertSame(player, IOPlayerManager.getPlayer("Seeker"));
		assertTrue(IOPlayerManager.checkPlayerOnline("Seeker"));
		assertNull(IOPlayerManager.getPlayer("Nobody"));
		assertFalse(IOPlayerManager.checkPlayerOnline("Nobody"));
	}

}

/*
 * Checks the wall and area builders of IORegion around a player, in the world the player stands
 * in.
 */
package iocore.mc.region;

import static org.junit.Assert.assertEquals;
import iocore.SharedServer;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.junit.Test;

public class IORegionTest {
	
	@Test
	public void wallsStandAroundThePlayerAndTheInsideStaysEmpty() {
		final World world = SharedServer.server.world;
		final Player player = SharedServer.server.join("Builder");
		player.teleport(new Location(world, 100.5, 70, -99.5));
		// At 100.5, -99.5 the player is in block 100, -100, and size 5 reaches two blocks each
		// way, from 98 to 102 and from -102 to -98. Height 3 fills y 70 to 72, and the inside, y
		// 69 and y 73 all stay air.
		IORegion.createSquareWallByMiddle(player, 5, 3, Material.GLASS);
		
		for (int x = 98; x <= 102; x++) {
			for (int y = 69; y <= 73; y++) {
				for (int z = -102; z <= -98; z++) {
					final boolean wall = (x == 98 || x == 102 || z == -102 || z == -98) && y >= 70 && y <= 72;
					assertEquals(x + " " + y + " " + z, wall ? Material.GLASS : Material.AIR, world.getBlockAt(x, y, z).getType());
				}
			}
		}
		
		final World elsewhere = new World();
		// The area is built in the player's own World, so block 1, 70, 1 is glass there and air in
		// the server's world.
		IORegion.createSquareAreaByMiddle(new Player(elsewhere, "Nomad", new Location(elsewhere, 0.5, 70, 0.5)), 3, Material.GLASS);
		assertEquals(Material.GLASS, elsewhere.getBlockAt(1, 70, 1).getType());
		assertEquals(Material.AIR, world.getBlockAt(1, 70, 1).getType());
	}

}

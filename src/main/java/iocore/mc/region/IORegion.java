/*
 * Fills the four vertical walls of a square, centred on the player's block position, with a chosen
 * material.
 */
package iocore.mc.region;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.Player;

public class IORegion {
	
	/**
	 * Read once when the class is first loaded, so at least one world must already exist by then.
	 */
	public static final World world = Bukkit.getWorlds().get(0);
	public static final Map<String, List<BlockState>> checkLocations = new HashMap<>();
	
	/**
	 * A height of 1 gives a one-block-high ring at the player's feet level.
	 */
	public static void createSquareAreaByMiddle(final Player player, int areaSquaredHead, Material type) {
		createSquareWallByMiddle(player, areaSquaredHead, 1, type);
	}
	
	// Builds the four walls of a square centred on the player's block position.
	public static void createSquareWallByMiddle(final Player player, int areaSquaredHead, int areaHigh, final Material type) {
		final Location lplayer = player.getLocation();
		// Integer halving, so sizes 4 and 5 both give a half of 2 and walls spanning x-2 to x+2,
		// five blocks wide.
		areaSquaredHead /= 2;
		areaHigh -= 1;
		final Location l1 = new Location(lplayer.getWorld(), lplayer.getBlockX() - areaSquaredHead, lplayer.getBlockY(), lplayer.getBlockZ() - areaSquaredHead);
		// Each corner differs from the previous one along a single horizontal axis and alternates
		// between the base level and areaHigh above it, so each consecutive pair bounds one wall;
		// with areaHigh 3, walls cover y to y+2.
		final Location l2 = l1.clone().add(areaSquaredHead * 2, areaHigh, 0);
		final Location l3 = l2.clone().add(0, -areaHigh, areaSquaredHead * 2);
		final Location l4 = l3.clone().add(-areaSquaredHead * 2, areaHigh, 0);
		final IOCuboid l1l2 = new IOCuboid(l1, l2);
		final IOCuboid l2l3 = new IOCuboid(l2, l3);
		final IOCuboid l3l4 = new IOCuboid(l3, l4);
		final IOCuboid l4l1 = new IOCuboid(l4, l1);
		// Blocks at the four corners belong to two walls and are set twice.
		for (Block b : l1l2.getBlocks()) {
			b.setType(type);
		}
		for (Block b : l2l3.getBlocks()) {
			b.setType(type);
		}
		for (Block b : l3l4.getBlocks()) {
			b.setType(type);
		}
		for (Block b : l4l1.getBlocks()) {
			b.setType(type);
		}
	}

}

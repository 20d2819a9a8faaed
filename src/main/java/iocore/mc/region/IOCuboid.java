/*
 * Turns the two corners into per-axis block minimums and maximums once, when built, so getBlocks
 * can walk the box with plain ascending loops whatever order the corners came in.
 */
package iocore.mc.region;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;

// The box between two corners given in any order, bounds included, in the world of the first.
public class IOCuboid {
	
	private final World world;
	private final int minX, minY, minZ, maxX, maxY, maxZ;
	
	public IOCuboid(Location l1, Location l2) {
		world = l1.getWorld();
		minX = Math.min(l1.getBlockX(), l2.getBlockX());
		minY = Math.min(l1.getBlockY(), l2.getBlockY());
		minZ = Math.min(l1.getBlockZ(), l2.getBlockZ());
		maxX = Math.max(l1.getBlockX(), l2.getBlockX());
		maxY = Math.max(l1.getBlockY(), l2.getBlockY());
		maxZ = Math.max(l1.getBlockZ(), l2.getBlockZ());
	}
	
	/**
	 * Walks x outermost, then y, then z, so the list holds
	 * (maxX-minX+1)*(maxY-minY+1)*(maxZ-minZ+1) blocks; for example, corners (0,0,0) and (1,2,0)
	 * give 2*3*1 = 6 blocks.
	 */
	public List<Block> getBlocks() {
		final List<Block> blocks = new ArrayList<>();
		for (int x = minX; x <= maxX; x++) {
			for (int y = minY; y <= maxY; y++) {
				for (int z = minZ; z <= maxZ; z++) {
					blocks.add(world.getBlockAt(x, y, z));
				}
			}
		}
		return blocks;
	}

}

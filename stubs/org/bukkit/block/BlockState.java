// Stand-in of the Bukkit API (not the real server): the state of a block.
package org.bukkit.block;

public class BlockState {
}

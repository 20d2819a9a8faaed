// Stand-in of the Bukkit API (not the real server): a player breaks a block, fired before it becomes AIR; a handler may cancel it.
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class BlockBreakEvent extends BlockEvent implements Cancellable {
    private boolean cancelled;

    public BlockBreakEvent(Block block, Player player) {
        super(block, player);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}

package iocore.mc.events;

import iocore.mc.ban.IOBan;
import iocore.mc.block.IOBlock;

import org.bukkit.block.Block;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerPreLoginEvent;

/**
 *
 * Class that registers all plugin events
 *
 */
public class IOEvents implements Listener {

    /**
     * Player prelogin event: check if is banned
     *
     * @param event
     */
    @EventHandler(priority = EventPriority.LOWEST)
    public void onPlayerPreLogin(PlayerPreLoginEvent event) {
        // LOWEST priority runs this before other handlers, so the ban check comes first.
        if (IOBan.banEnabled) {
            IOBan.checkPlayerBanned(event);
        }
    }

    /**
     * Block break event: check if regenerate block is enabled / canBreakSpawners option
     *
     * @param event
     */
    @EventHandler(ignoreCancelled = true)
    public void onBlockBreak(BlockBreakEvent event) {
        // ignoreCancelled skips breaks that are already cancelled. Here the block still holds its
        // broken type, which regeneration reads.
        Block block = event.getBlock();
        
        // The three options are independent, and every enabled one runs in this order.
        if (IOBlock.regenerateBlock) {
            IOBlock.regenerateBlock(block, block.getTypeId());
        }
        
        if(IOBlock.whenBreakPlayEffect) {
            IOBlock.blockPlayEffect(block);
        }

        if (IOBlock.canBreakSpawners) {
            IOBlock.dropSpawner(event.getBlock());
        }
    }
    
    /**
     * Block place event: pass the placed block to the spawner handling
     */
    @EventHandler()
    public void onBlockPlace(BlockPlaceEvent event) {
        // Runs for every placement with no option check, unlike the break handler.
        IOBlock.createSpawner(event.getPlayer(), event.getBlock());
    }
    
}

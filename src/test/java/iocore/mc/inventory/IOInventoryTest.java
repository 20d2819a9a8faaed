/*
 * Checks IOInventory's named inventories, the IOItem builder and IOScoreboard. Inventories are
 * kept by name and returned as the same object, and setSlots stores the very stacks it is given.
 * Mismatched counts and out-of-range sizes throw IllegalArgumentException.
 */
package iocore.mc.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import iocore.SharedServer;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scoreboard.DisplaySlot;
import org.bukkit.scoreboard.Objective;
import org.junit.Test;

public class IOInventoryTest {
    @Test
    public void namedInventoryTakesItsItems() {
        Inventory shop = IOInventory.newInventory("shop", "&aShop", 9);
        // getInventory returns the same object that newInventory made under this name.
        assertSame(shop, IOInventory.getInventory("shop"));
        assertEquals("§aShop", shop.getTitle());
        assertEquals(9, shop.getSize());

        // build returns an ItemStack whose meta holds the name, lore, flag and enchantment checked
        // below, with & codes turned into §.
        ItemStack sword = new IOItem(Material.STONE, 2, 1).setName("&bSword").setLore("&7Sharp", "&7Old")
                .addFlags(ItemFlag.HIDE_ENCHANTS).addEnchantments(new Enchantment[] {Enchantment.DURABILITY}, 3).build();
        ItemStack stone = new IOItem(Material.STONE, 64, 0).build();
        // Slots and items pair by position: slot 0 gets the sword and slot 4 gets the stone.
        IOInventory.setSlots(shop, new int[] {0, 4}, sword, stone);
        assertSame(sword, shop.getItem(0));
        assertSame(stone, shop.getItem(4));

        ItemMeta meta = sword.getItemMeta();
        assertEquals("§bSword", meta.getDisplayName());
        assertEquals(Arrays.asList("§7Sharp", "§7Old"), meta.getLore());
        assertEquals(Collections.singleton(ItemFlag.HIDE_ENCHANTS), meta.getItemFlags());
        assertEquals(Collections.singletonMap(Enchantment.DURABILITY, 3), meta.getEnchants());
    }

    @Test
    public void mismatchedAndOversizedSlotsAreRefused() {
        Inventory small = IOInventory.newInventory("small", "Small", 1);
        ItemStack stone = new IOItem(Material.STONE, 1, 0).build();
        // One slot for two items is refused.
        assertThrows(IllegalArgumentException.class, () -> IOInventory.setSlots(small, new int[] {0}, stone, stone));
        // Two slots for two items still fail, because slot 1 lies past the end of a one-slot
        // inventory.
        assertThrows(IllegalArgumentException.class, () -> IOInventory.setSlots(small, new int[] {0, 1}, stone, stone));
        // 63 slots is more than newInventory accepts.
        assertThrows(IllegalArgumentException.class, () -> IOInventory.newInventory("huge", "Huge", 63));
        // Two levels for one enchantment are refused, just as counts are checked for slots and
        // items.
        assertThrows(IllegalArgumentException.class, () -> new IOItem(Material.STONE, 1, 0).addEnchantments(new Enchantment[] {Enchantment.DURABILITY}, 1, 2));
    }

    @Test
    public void scoreboardShowsItsRowsToThePlayer() {
        IOScoreboard board = new IOScoreboard(DisplaySlot.SIDEBAR);
        board.setName("&6Top");
        // Names and scores pair by position: Alex scores 2 and Steve scores 1.
        board.setRows(new int[] {2, 1}, "Alex", "Steve");
        Player player = SharedServer.server.join("Shopper");
        board.setScoreboardPlayer(player);

        // build, called after setScoreboardPlayer, returns the same Scoreboard the player already
        // holds.
        assertSame(board.build(), player.getScoreboard());
        Objective objective = player.getScoreboard().getObjective(DisplaySlot.SIDEBAR);
        assertEquals("§6Top", objective.getDisplayName());
        assertEquals(2, objective.getScore("Alex").getScore());
        assertEquals(1, objective.getScore("Steve").getScore());
        // One score for two names throws.
        assertThrows(IllegalArgumentException.class, () -> board.setRows(new int[] {3}, "Alex", "Steve"));
    }
}

/*
 * Creates Bukkit inventories with a formatted title and keeps them in a static map by name so
 * other code can fetch them again with getInventory. setSlots fills many slots at once from a
 * paired array of slot numbers and items.
 */
package iocore.mc.inventory;

import iocore.mc.IOPlugin;
import iocore.string.IOString;
import iocore.util.IOUtil;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

/**
 * Inventory methods
 *
 */
public class IOInventory {

    /**
     * Reusing a name replaces the earlier inventory. getInventory returns null for a name that was
     * never stored.
     */
    public static final Map<String, Inventory> newInventories = new HashMap<>();

    /**
     * Create new Inventory
     *
     * @param name (saves in memory)
     * @param inventoryName
     * @param size
     * @return
     */
    public static Inventory newInventory(String name, String inventoryName, int size) {
        // Sizes above 54 are rejected here. Any other size check is left to createInventory.
        IOUtil.checkValueOperator(size, 54, ">", "The size is bigger than 54.");

        Inventory inventory = IOPlugin.instance.getServer().createInventory(null, size, IOString.format(inventoryName, '&', '§'));
        newInventories.put(name, inventory);
        return inventory;
    }

    /**
     * Set a lot of items in chest
     * @param chest
     * @param slots
     * @param items
     */
    public static void setSlots(Inventory chest, int[] slots, ItemStack... items) {
        // Slot slots[i] receives items[i]. For example, slots {0, 8} with items a and b puts a in
        // the first slot and b in the ninth.
        IOUtil.checkValueIsDifferent(slots.length, items.length, "The slots length is different of items length.");
        // This compares how many slots are given, not the slot numbers themselves.
        IOUtil.checkValueOperator(slots.length, chest.getSize(), ">", "The slots length is bigger than inventory size.");

        for (int i = 0; i < slots.length; i++) {
            chest.setItem(slots[i], items[i]);
        }
    }

    public static Inventory getInventory(String invName) {
        return newInventories.get(invName);
    }

}

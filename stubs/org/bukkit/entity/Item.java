// Stand-in of the Bukkit API (not the real server): an item stack dropped in a world.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftEntity;
import org.bukkit.inventory.ItemStack;

public class Item extends CraftEntity {
    private final ItemStack item;

    public Item(World world, Location location, ItemStack item) {
        super(world, EntityType.DROPPED_ITEM, location);
        this.item = item;
    }

    public ItemStack getItemStack() {
        return item;
    }
}

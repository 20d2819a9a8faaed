// Stand-in of the Bukkit API (not the real server): a world of blocks and entities kept in memory.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
    /** The entities in this world; an entity adds itself when made and leaves when removed. */
    public final List<Entity> entities = new ArrayList<>();
    private final Map<List<Integer>, Block> blocks = new HashMap<>();
    private long time;

    public Block getBlockAt(int x, int y, int z) {
        return blocks.computeIfAbsent(Arrays.asList(x, y, z), key -> new Block(this, x, y, z));
    }

    public Block getBlockAt(Location location) {
        return getBlockAt(location.getBlockX(), location.getBlockY(), location.getBlockZ());
    }

    public Entity spawnEntity(Location location, EntityType type) {
        return new CraftEntity(this, type, location);
    }

    public Item dropItemNaturally(Location location, ItemStack item) {
        return new Item(this, location, item);
    }

    public List<Entity> getEntities() {
        return new ArrayList<>(entities);
    }

    public void setTime(long time) {
        this.time = time;
    }

    public long getTime() {
        return time;
    }
}

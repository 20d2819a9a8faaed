// Stand-in of the Bukkit API (not the real server): one block of a world, AIR until set.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_11_R1.block.CraftCreatureSpawner;
import org.bukkit.entity.EntityType;

public class Block {
    /** The mob of a spawner, kept on the block: PIG for a new one. */
    public EntityType spawnedType = EntityType.PIG;
    private final World world;
    private final int x;
    private final int y;
    private final int z;
    private Material type = Material.AIR;

    public Block(World world, int x, int y, int z) {
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public Material getType() {
        return type;
    }

    public void setType(Material type) {
        this.type = type;
        spawnedType = EntityType.PIG;
    }

    public int getTypeId() {
        return type.getId();
    }

    public boolean setTypeId(int id) {
        setType(Material.getMaterial(id));
        return true;
    }

    public Location getLocation() {
        return new Location(world, x, y, z);
    }

    public World getWorld() {
        return world;
    }

    public BlockState getState() {
        return type == Material.MOB_SPAWNER ? new CraftCreatureSpawner(this) : new BlockState();
    }
}

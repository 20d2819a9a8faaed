// Stand-in of CraftBukkit v1_11_R1 (not the real server): a spawner's state, whose mob lives on its block.
package org.bukkit.craftbukkit.v1_11_R1.block;

import org.bukkit.block.Block;
import org.bukkit.block.BlockState;
import org.bukkit.entity.EntityType;

public class CraftCreatureSpawner extends BlockState {
    private final Block block;

    public CraftCreatureSpawner(Block block) {
        this.block = block;
    }

    public EntityType getSpawnedType() {
        return block.spawnedType;
    }

    public void setSpawnedType(EntityType type) {
        // Writes the block at once; Bukkit waits for update().
        block.spawnedType = type;
    }
}

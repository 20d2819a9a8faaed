// Stand-in of CraftBukkit v1_11_R1 (not the real server): a Bukkit entity over its NMS handle.
package org.bukkit.craftbukkit.v1_11_R1.entity;

import net.minecraft.server.v1_11_R1.EntityInsentient;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public class CraftEntity implements Entity {
    private final World world;
    private final EntityType type;
    private final net.minecraft.server.v1_11_R1.Entity handle;
    private String customName;
    private boolean customNameVisible;
    private Entity passenger;

    /** Makes the entity and puts it into the world at the location. */
    public CraftEntity(World world, EntityType type, Location location) {
        this.world = world;
        this.type = type;
        handle = type.isAlive() ? new EntityInsentient() : new net.minecraft.server.v1_11_R1.Entity();
        handle.setPosition(location.getX(), location.getY(), location.getZ());
        world.entities.add(this);
    }

    public net.minecraft.server.v1_11_R1.Entity getHandle() {
        return handle;
    }

    @Override
    public Location getLocation() {
        // Yaw and pitch are dropped here, unlike Bukkit, whose entity location carries the
        // entity's rotation.
        return new Location(world, handle.locX, handle.locY, handle.locZ);
    }

    @Override
    public EntityType getType() {
        return type;
    }

    @Override
    public void setCustomName(String name) {
        customName = name;
    }

    @Override
    public String getCustomName() {
        return customName;
    }

    @Override
    public void setCustomNameVisible(boolean visible) {
        customNameVisible = visible;
    }

    @Override
    public boolean isCustomNameVisible() {
        return customNameVisible;
    }

    @Override
    public boolean setPassenger(Entity passenger) {
        this.passenger = passenger;
        return true;
    }

    @Override
    public Entity getPassenger() {
        return passenger;
    }

    @Override
    public void remove() {
        // Leaves the world at once here, whereas Bukkit only marks the entity dead and drops it on
        // a later tick.
        world.entities.remove(this);
    }
}

// Stand-in of the Bukkit API (not the real server): an entity of a world.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {
    Location getLocation();

    EntityType getType();

    void setCustomName(String name);

    String getCustomName();

    void setCustomNameVisible(boolean visible);

    boolean isCustomNameVisible();

    boolean setPassenger(Entity passenger);

    Entity getPassenger();

    void remove();
}

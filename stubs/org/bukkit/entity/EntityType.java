// Stand-in of the Bukkit API (not the real server): the entity types IOCore and its tests name.
package org.bukkit.entity;

public enum EntityType {
    PIG(true), ZOMBIE(true), DROPPED_ITEM(false), PLAYER(false);

    private final boolean alive;

    EntityType(boolean alive) {
        this.alive = alive;
    }

    /** A mob: its NMS handle is an EntityInsentient. */
    public boolean isAlive() {
        return alive;
    }
}

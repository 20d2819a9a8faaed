// Stand-in of the Bukkit API (not the real server): the materials IOCore and its tests name, with Minecraft 1.11's ids.
package org.bukkit;

public enum Material {
    AIR(0), STONE(1), GLASS(20), MOB_SPAWNER(52);

    private final int id;

    Material(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public static Material getMaterial(int id) {
        for (Material material : values()) {
            if (material.id == id) {
                return material;
            }
        }
        return null;
    }
}

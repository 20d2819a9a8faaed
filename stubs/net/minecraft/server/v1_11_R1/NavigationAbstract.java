// Stand-in of Minecraft's server navigation, NMS v1_11_R1 (not the real server): no path finding, straight steps.
package net.minecraft.server.v1_11_R1;

public class NavigationAbstract {
    private final EntityInsentient entity;

    public NavigationAbstract(EntityInsentient entity) {
        this.entity = entity;
    }

    /** Moves the entity one step of at most speed toward the point; false when it is there already. */
    public boolean a(double x, double y, double z, double speed) {
        double dx = x - entity.locX;
        double dy = y - entity.locY;
        double dz = z - entity.locZ;
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        if (distance == 0) {
            return false;
        }
        double step = Math.min(1, speed / distance);
        entity.setPosition(entity.locX + dx * step, entity.locY + dy * step, entity.locZ + dz * step);
        return true;
    }
}

// Stand-in of Minecraft's server entity, NMS v1_11_R1 (not the real server): a position and a gravity flag.
package net.minecraft.server.v1_11_R1;

public class Entity {
    public double locX;
    public double locY;
    public double locZ;
    private boolean noGravity;

    public void setPosition(double x, double y, double z) {
        locX = x;
        locY = y;
        locZ = z;
    }

    public void setNoGravity(boolean noGravity) {
        this.noGravity = noGravity;
    }

    public boolean isNoGravity() {
        return noGravity;
    }
}

// Stand-in of Minecraft's server entity, NMS v1_11_R1 (not the real server): a mob that can walk.
package net.minecraft.server.v1_11_R1;

public class EntityInsentient extends Entity {
    private final NavigationAbstract navigation = new NavigationAbstract(this);

    public NavigationAbstract getNavigation() {
        return navigation;
    }
}

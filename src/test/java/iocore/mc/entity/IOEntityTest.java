/*
 * Checks IOEntity on the shared server. IOEntity spawns an entity at a location, and its setters
 * return it so calls chain. The tests cover naming, passengers, moving, no gravity, floating,
 * following a player, removal, and clearing all non-player entities.
 */
package iocore.mc.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import iocore.SharedServer;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.junit.Test;

public class IOEntityTest {
    private final CraftServer server = SharedServer.server;

    @Test
    public void entitySpawnsIsNamedCarriesMovesAndIsRemoved() {
        Entity rider = server.world.spawnEntity(new Location(server.world, 60, 64, 60), EntityType.PIG);
        IOEntity zombie = new IOEntity(new Location(server.world, 60, 64, 60), EntityType.ZOMBIE)
                .setName("&cBoss").setPassenger(rider).setLocation(61, 65, 62).setNoGravity(true);
        Entity entity = zombie.getCraftEntity();

        assertTrue(server.world.getEntities().contains(entity));
        assertEquals(EntityType.ZOMBIE, entity.getType());
        assertEquals("§cBoss", entity.getCustomName());
        assertTrue(entity.isCustomNameVisible());
        assertEquals(rider, entity.getPassenger());
        assertEquals(62, entity.getLocation().getBlockZ());
        // No gravity is read on the server-side entity from getHandle, not through the Bukkit
        // entity.
        assertTrue(zombie.getCraftEntity().getHandle().isNoGravity());
        zombie.remove();
        assertFalse(server.world.getEntities().contains(entity));

        // An entity given a location in another World is spawned in that World.
        World elsewhere = new World();
        Entity pig = new IOEntity(new Location(elsewhere, 0, 64, 0), EntityType.PIG).getCraftEntity();
        assertTrue(elsewhere.getEntities().contains(pig));
    }

    @Test
    public void entityFloatsForItsDurationAndFollowsUntilStopped() {
        IOEntity balloon = new IOEntity(new Location(server.world, 60, 64, 70), EntityType.PIG).floating(0.5, 1);
        Player player = server.join("Walker");
        player.teleport(new Location(server.world, 60, 64, 80));
        // The zombie starts at x 70 and the player stands at x 60, both at z 80. After 3 ticks the
        // zombie is at x 64, which is 2 blocks a tick toward the player.
        IOEntity dog = new IOEntity(new Location(server.world, 70, 64, 80), EntityType.ZOMBIE).setFollow(player, true, 2);

        SharedServer.ticks(3);
        assertEquals(64, dog.getCraftEntity().getLocation().getX(), 1e-9);
        // Turning follow off stops the movement, so x stays at 64 through 30 more ticks.
        dog.setFollow(player, false, 2);
        SharedServer.ticks(30);
        assertEquals(64, dog.getCraftEntity().getLocation().getX(), 1e-9);
        // After all 33 ticks the balloon is at y 74, 10 above where it spawned, so it has stopped
        // rising by then.
        assertEquals(74, balloon.getCraftEntity().getLocation().getY(), 1e-9);
    }

    @Test
    public void clearingLeavesOnlyPlayers() {
        Player player = server.join("Survivor");
        new IOEntity(new Location(server.world, 60, 64, 90), EntityType.ZOMBIE);
        // Afterwards only players may remain, and the player who joined must still be there.
        IOEntity.clearAllEntities();
        for (Entity entity : server.world.getEntities()) {
            assertTrue(entity instanceof Player);
        }
        assertTrue(server.world.getEntities().contains(player));
    }
}

/*
 * Checks IOScheduler's named tasks, driven by shared server ticks, and IOEnvironment's server-wide
 * actions: teleport, broadcast, chat clearing, time, particles, sounds, kicks by group and item
 * clearing. The runs counter belongs to each test instance, since JUnit creates a new instance for
 * every test.
 */
package iocore.mc.environment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import iocore.SharedServer;

import java.util.Arrays;
import java.util.Collections;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class IOEnvironmentTest {
    private final CraftServer server = SharedServer.server;
    private int runs;

    @Test
    public void tasksRunOnTheirTicksUntilCancelled() {
        // With delay 0 and period 2, the task runs twice over 4 ticks.
        IOScheduler.runTaskScheduler(() -> runs++, 0, 2, "ASYNC", "counter");
        SharedServer.ticks(4);
        assertEquals(2, runs);
        // After cancel by name, the count stays at 2, so the repeating task has stopped.
        IOScheduler.cancel("counter");
        SharedServer.ticks(4);
        assertEquals(2, runs);

        IOScheduler.runTaskDelayed(() -> runs += 10, 3, "later");
        // The cancelled delayed task never adds its 100. Only later's 10 lands, on the third tick,
        // taking runs from 2 to 12.
        IOScheduler.runTaskDelayed(() -> runs += 100, 3, "never");
        IOScheduler.cancel("never");
        SharedServer.ticks(2);
        assertEquals(2, runs);
        SharedServer.ticks(1);
        assertEquals(12, runs);
        // The name later is free again once its task has run, so it can be reused: 12 plus 10
        // gives 22.
        IOScheduler.runTaskDelayed(() -> runs += 10, 1, "later");
        SharedServer.ticks(1);
        assertEquals(22, runs);
    }

    @Test
    public void takenAndUnknownTaskNamesAreRefused() {
        IOScheduler.runTaskScheduler(() -> { }, 0, 1, "SYNC", "taken");
        // A name still held by a scheduled task is refused for another task. Cancelling a name
        // that is already cancelled throws.
        assertThrows(IllegalArgumentException.class, () -> IOScheduler.runTaskDelayed(() -> { }, 1, "taken"));
        IOScheduler.cancel("taken");
        assertThrows(IllegalArgumentException.class, () -> IOScheduler.cancel("taken"));
    }

    @Test
    public void environmentActsOnTheServer() {
        Player op = server.join("Operator");
        op.setOp(true);
        Player guest = server.join("Guest");
        op.teleport(new Location(server.world, 40, 70, 40));
        // Every player is moved to the operator's location, so the guest's block x becomes 40.
        IOEnvironment.teleportAll(op);
        assertEquals(40, guest.getLocation().getBlockX());

        IOEnvironment.sendServerMessage("&eHello");
        assertEquals("§eHello", guest.messages.get(0));
        IOEnvironment.clearChat();
        // The op's first message is the broadcast, so the next 100 are the empty lines that
        // clearChat sends.
        assertEquals(Collections.nCopies(100, ""), op.messages.subList(1, 101));
        IOEnvironment.setTime(TimeType.MIDNIGHT);
        // MIDNIGHT sets the world time to 18500.
        assertEquals(18500, server.world.getTime());
        IOEnvironment.spawnParticle(op, Particle.HEART, 3);
        assertEquals(Collections.nCopies(3, Particle.HEART), op.particles);
        IOEnvironment.playSound(op, Sound.ENTITY_PLAYER_BURP);
        assertEquals(Arrays.asList(Sound.ENTITY_PLAYER_BURP), op.sounds);

        IOEnvironment.kickAll(IOGroup.NO_OPERATORS, "&cClosing");
        assertEquals("§cClosing", guest.kickMessage);
        // NO_OPERATORS kicks only the guest and leaves the op. OPERATORS then kicks the op, with a
        // message that has no colour codes.
        assertNull(op.kickMessage);
        IOEnvironment.kickAll(IOGroup.OPERATORS, "Bye");
        assertEquals("Bye", op.kickMessage);

        Entity pig = server.world.spawnEntity(new Location(server.world, 40, 64, 40), EntityType.PIG);
        server.world.dropItemNaturally(pig.getLocation(), new ItemStack(Material.STONE, 1, (short) 0));
        // Only dropped items are removed; the pig stays.
        IOEnvironment.clearAllItems();
        assertTrue(server.world.getEntities().contains(pig));
        for (Entity entity : server.world.getEntities()) {
            assertFalse(entity instanceof Item);
        }
    }
}

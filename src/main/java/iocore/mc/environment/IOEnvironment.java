/*
 * Static helpers for the whole server that act on online players and on the one world held in
 * IOPlugin.world. They cover teleporting, kicking players by operator status, removing entities,
 * broadcasting messages, setting the time, and per-player particles and sounds. Text sent to
 * players goes through IOString.format with '&' and '§' inside kickPlayer or sendServerMessage,
 * and kickAll and clearChat use those two methods. kickAll and setTime reject a null argument
 * through IOUtil.checkNull before doing anything.
 */
package iocore.mc.environment;

import iocore.mc.IOPlugin;
import iocore.string.IOString;
import iocore.util.IOUtil;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;

/**
 *
 * Environment methods
 *
 */
public class IOEnvironment {

    /**
     * Teleports all players to a player
     *
     * @param p
     */
    public static void teleportAll(Player p) {
        for (Player player : Bukkit.getOnlinePlayers()) {
            // The target location is read again for each player. Because p is also online, it is
            // teleported onto itself.
            player.teleport(p.getLocation());
        }
    }

    /**
     * Kick by group
     *
     * @param group
     */
    public static void kickAll(IOGroup group, String msg) {
        IOUtil.checkNull(group, "The group is null.");
        // ALL kicks everyone, NO_OPERATORS kicks only players without op, and OPERATORS kicks only
        // ops. Any other value kicks nobody.
        switch (group) {
            case ALL:
                for (Player player : Bukkit.getOnlinePlayers()) {
                    kickPlayer(player, msg);
                }
                break;
            case NO_OPERATORS:
                for (Player player : Bukkit.getOnlinePlayers()) {
                    if (!player.isOp()) {
                        kickPlayer(player, msg);
                    }
                }
                break;
            case OPERATORS:
                for (Player player : Bukkit.getOnlinePlayers()) {
                    if (player.isOp()) {
                        kickPlayer(player, msg);
                    }
                }
                break;
            default:
                break;
        }
    }

    public static void kickPlayer(Player player, String msg) {
        player.kickPlayer(IOString.format(msg, '&', '§'));
    }

    /**
     * Clear all dropped items in server world
     */
    public static void clearAllItems() {
        // Only IOPlugin.world is scanned, so other worlds are left alone. Only Item entities,
        // which are dropped item stacks, are removed.
        List<Entity> entities = IOPlugin.world.getEntities();
        for (Entity entity : entities) {
            if (entity instanceof Item) {
                entity.remove();
            }
        }
    }

    /**
     * Clear all entities
     */
    public static void clearAllEntities() {
        List<Entity> entities = IOPlugin.world.getEntities();
        for (Entity entity : entities) {
            // Players are kept. Everything else is removed, including mobs and dropped items.
            if (!(entity instanceof Player)) {
                entity.remove();
            }
        }
    }

    /**
     * Clear server chat
     */
    public static void clearChat() {
        for (int i = 0; i < 100; i++) {
            // Broadcasting 100 empty lines pushes earlier messages out of view.
            sendServerMessage("");
        }
    }

    /**
     * Set world time
     *
     * @param time
     */
    public static void setTime(TimeType time) {
        IOUtil.checkNull(time, "The time type is null.");
        // The value from getTime on the chosen type is passed straight to the world's clock.
        IOPlugin.world.setTime(time.getTime());
    }

    /**
     * Send message to all players in server
     *
     * @param msg
     */
    public static void sendServerMessage(String msg) {
        Bukkit.broadcastMessage(IOString.format(msg, '&', '§'));
    }

    /**
     * Send player particle effect
     *
     * @param p
     * @param effect
     */
    public static void spawnParticle(Player p, Particle effect) {
        // Same as the three-argument form with times set to 1.
        IOEnvironment.spawnParticle(p, effect, 1);
    }
    
    public static void spawnParticle(Player p, Particle effect, int times) {
        // Each loop makes a separate call that spawns one particle at the player's current
        // location, so times 5 makes five calls. A times value of 0 or less spawns nothing.
        for (int i = 0; i < times; i++) {
            p.spawnParticle(effect, p.getLocation(), 1);
        }
    }

    /**
     * Send player sound effect
     *
     * @param p
     * @param sound
     */
    public static void playSound(Player p, Sound sound) {
        // The sound plays at the player's own location with volume 10 and pitch 10.
        p.playSound(p.getLocation(), sound, 10F, 10F);
    }

}

// Stand-in of the Bukkit API (not the real server): an online player; what it is sent is kept for tests to read.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftEntity;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scoreboard.Scoreboard;

public class Player extends CraftEntity implements CommandSender {
    public final List<String> messages = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Particle> particles = new ArrayList<>();
    /** The message of the kick, null while not kicked. */
    public String kickMessage;
    private final String name;
    private boolean op;
    private Scoreboard scoreboard;
    private ItemStack itemInHand;

    public Player(World world, String name, Location spawn) {
        super(world, EntityType.PLAYER, spawn);
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isOp() {
        return op;
    }

    public void setOp(boolean op) {
        this.op = op;
    }

    /**
     * Always succeeds here and ignores the location's world and rotation, whereas Bukkit fires a
     * cancellable teleport event and can move the player between worlds.
     */
    public boolean teleport(Location location) {
        getHandle().setPosition(location.getX(), location.getY(), location.getZ());
        return true;
    }

    /** Leaves the server and the world. */
    public void kickPlayer(String message) {
        kickMessage = message;
        Bukkit.getServer().players.remove(name);
        remove();
    }

    public void sendMessage(String message) {
        messages.add(message);
    }

    public void playSound(Location location, Sound sound, float volume, float pitch) {
        sounds.add(sound);
    }

    public void spawnParticle(Particle particle, Location location, int count) {
        for (int i = 0; i < count; i++) {
            particles.add(particle);
        }
    }

    public void setScoreboard(Scoreboard scoreboard) {
        this.scoreboard = scoreboard;
    }

    public Scoreboard getScoreboard() {
        return scoreboard;
    }

    /**
     * Null until set in this stub, whereas Bukkit gives an air stack for an empty hand.
     */
    public ItemStack getItemInHand() {
        return itemInHand;
    }

    public void setItemInHand(ItemStack item) {
        itemInHand = item;
    }
}

/*
 * Wraps one Bukkit entity that is spawned when the object is built, and offers setters that each
 * return this so calls can be chained. Several methods cast the entity to CraftEntity and work on
 * its server handle: they move it with setPosition or, when following a player, drive the
 * navigation of an EntityInsentient handle. Movement over time runs as repeating sync tasks
 * registered by name in IOScheduler. A later cancel depends on the exact names built here.
 */
package iocore.mc.entity;

import iocore.mc.IOTimeUnit;
import iocore.mc.environment.IOEnvironment;
import iocore.mc.environment.IOScheduler;
import iocore.string.IOString;
import iocore.util.IOUtil;

import net.minecraft.server.v1_11_R1.EntityInsentient;

import org.bukkit.Location;
import org.bukkit.craftbukkit.v1_11_R1.entity.CraftEntity;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;

/**
 * Entities methods
 *
 */
public class IOEntity {

    /**
     * The spawned entity that every method acts on; only the constructor assigns it.
     */
    private Entity entity;

    public IOEntity(Location loc, EntityType type) {
        entity = loc.getWorld().spawnEntity(loc, type);
    }
    
    public IOEntity setName(String name) {
        entity.setCustomName(IOString.format(name, '&', '§'));
        entity.setCustomNameVisible(true);   
        return this;
    }
    
    /**
     * Remove entity
     * @return
     */
    public IOEntity remove() {
        entity.remove();
        return this;
    }
    
    public IOEntity setPassenger(Entity entity) {
        this.entity.setPassenger(entity);
        return this;
    }
    
    /**
     * Set entity floating
     * @param floatingSize
     * @param duration
     * @return
     */
    public IOEntity floating(final double floatingSize, final int duration) {
        // The id ranges from 0 to 999. IOScheduler rejects a name that is already registered, so
        // if two floating tasks running at once draw the same id, the second call throws
        // IllegalArgumentException.
        final int id = (int) (Math.random() * 1000);
        final String taskId = "entity_floating_" + id;
        
        IOScheduler.runTaskScheduler(new Runnable() {
            // The task repeats every tick, so this count drops by one per run and sets how many
            // runs happen before the task cancels itself.
            long ticksLeft = duration * IOTimeUnit.SECOND;
                @Override
                public void run() {
                    ticksLeft--;                    
                    // Each run lifts the entity by floatingSize from where it is now, so the rise
                    // adds up: 0.05 per run over 40 runs raises it 2 blocks.
                    Location l = entity.getLocation();
                    ((CraftEntity) entity).getHandle().setPosition(l.getX(), l.getY()+(floatingSize), l.getZ());
                    // Cancelling by the same name also frees that name for reuse.
                    if(ticksLeft==0) IOScheduler.cancel(taskId);
                }
        }, 0, 1, "SYNC", taskId);
        
        return this;
    }
    
    /**
     * Set entity follow player
     * @param player
     * @param follow
     * @return
     */
    public IOEntity setFollow(final Player player, boolean follow, final double speed) {
        IOUtil.checkNull(player, "The player is null.");
        
        if(!follow) {
            // The task name depends only on the player's name. Cancelling when no such task exists
            // throws IllegalArgumentException. Starting a second follow for the same player also
            // throws, because that name is still registered.
            IOScheduler.cancel("entity_following_" + player.getName());
        } else {
            IOScheduler.runTaskScheduler(new Runnable() {
                
                @Override
                public void run() {
                    // The player's position is read again on every tick and passed with speed to
                    // the navigation. The cast needs the handle to be an EntityInsentient.
                    Location l = player.getLocation();
                    ((EntityInsentient) ((CraftEntity) entity).getHandle()).getNavigation().a(l.getX(), l.getY(), l.getZ(), speed);
                }
            }, 0, 1, "SYNC", "entity_following_" + player.getName());
        }
        
        return this;
    }
    
    /**
     * Set location entity
     * @param x
     * @param y
     * @param z
     * @return
     */
    public IOEntity setLocation(double x, double y, double z) {
        ((CraftEntity) entity).getHandle().setPosition(x, y, z);
        return this;
    }
    
    /**
     * Set entity gravity
     * @param gravity
     * @return
     */
    public IOEntity setNoGravity(boolean gravity) {
        ((CraftEntity) entity).getHandle().setNoGravity(gravity);
        return this;
    }
    
    public CraftEntity getCraftEntity() {
        return (CraftEntity) entity;
    }
    
    public static void clearAllEntities() {
        // This removes every non-player entity in IOPlugin.world, not just the entity wrapped
        // here.
        IOEnvironment.clearAllEntities();
    }
    
}

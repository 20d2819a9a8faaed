/*
 * Checks IOBlock's static switches on the shared server: timed regeneration of broken blocks, an
 * entity effect on break, and spawners that drop as items and keep their mob type. Each switch is
 * turned on only around the break and reset in finally, because the state is static and would
 * carry into other tests. entityAt finds an entity of one type standing in a given block.
 */
package iocore.mc.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import iocore.SharedServer;
import iocore.mc.IOPluginManager;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.craftbukkit.v1_11_R1.block.CraftCreatureSpawner;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class IOBlockTest {
  private final CraftServer server = SharedServer.server;
  
  @Test
  public void brokenBlockComesBackAfterItsSeconds() {
    Player player = server.join("Miner");
    Block block = server.world.getBlockAt(20, 64, 20);
    block.setType(Material.STONE);
    Block elsewhere = new World().getBlockAt(21, 64, 20);
    elsewhere.setType(Material.GLASS);
    // Two seconds is 40 ticks at 20 ticks per second. So the stone is still air after 39 ticks and
    // is back after the 40th.
    IOBlock.setBlockRegenerationAB(true, 2);
    try {
      server.breakBlock(player, block);
      server.breakBlock(player, elsewhere);
    } finally {
      // Switching regeneration off here does not stop the restore that the break has already
      // scheduled, as the later checks show.
      IOBlock.setBlockRegenerationAB(false, 0);
    }
    SharedServer.ticks(39);
    assertEquals(Material.AIR, block.getType());
    SharedServer.ticks(1);
    assertEquals(Material.STONE, block.getType());
    assertEquals(Material.GLASS, elsewhere.getType());
  }
  
  @Test
  public void breakPlaysTheEntityEffect() {
    Block block = server.world.getBlockAt(22, 64, 20);
    block.setType(Material.STONE);
    IOBlock.setBlockPlayEffect(true, EntityType.PIG);
    try {
      server.breakBlock(server.join("Farmer"), block);
    } finally {
      IOBlock.setBlockPlayEffect(false, null);
    }
    assertNotNull(entityAt(block, EntityType.PIG));
  }
  
  @Test
  public void brokenSpawnerDropsAnItemThatPlacesItsMob() {
    Player player = server.join("Collector");
    Block spawner = server.world.getBlockAt(24, 64, 20);
    spawner.setType(Material.MOB_SPAWNER);
    ((CraftCreatureSpawner) spawner.getState()).setSpawnedType(EntityType.ZOMBIE);
    // canBreakSpawners is a public static field, so it is set directly and reset in finally.
    IOBlock.canBreakSpawners = true;
    try {
      server.breakBlock(player, spawner);
    } finally {
      IOBlock.canBreakSpawners = false;
    }
    ItemStack item = ((Item) entityAt(spawner, EntityType.DROPPED_ITEM)).getItemStack();
    assertEquals(Material.MOB_SPAWNER, item.getType());
    // The dropped item is named as a monster spawner, and its lore holds the mob type, Zombie, in
    // grey.
    assertEquals("§fGerador de Monstros", item.getItemMeta().getDisplayName());
    assertEquals(Arrays.asList("§7(Zombie)"), item.getItemMeta().getLore());
    
    Block placed = server.world.getBlockAt(26, 64, 20);
    player.setItemInHand(item);
    // Placing that item gives a spawner set to the zombie type read back from its lore.
    server.placeBlock(player, placed);
    assertEquals(Material.MOB_SPAWNER, placed.getType());
    assertEquals(EntityType.ZOMBIE, ((CraftCreatureSpawner) placed.getState()).getSpawnedType());
    
    Block plain = server.world.getBlockAt(28, 64, 20);
    // A plain spawner item without that lore places a spawner that spawns pigs.
    player.setItemInHand(new ItemStack(Material.MOB_SPAWNER, 1, (short) 0));
    server.placeBlock(player, plain);
    assertEquals(EntityType.PIG, ((CraftCreatureSpawner) plain.getState()).getSpawnedType());
  }
  
  @Test
  public void cancelledBreakDropsNoSpawner() {
    final Block spawner = server.world.getBlockAt(30, 64, 20);
    spawner.setType(Material.MOB_SPAWNER);
    // LOWEST-priority handlers run first in Bukkit, so the cancel is already set when later
    // handlers see the event. This listener is never unregistered here, so the identity check
    // keeps it from cancelling breaks in other tests.
    IOPluginManager.registerListener(new Listener() {
      @EventHandler(priority = EventPriority.LOWEST)
      public void protect(BlockBreakEvent event) {
        event.setCancelled(event.getBlock() == spawner);
      }
    });
    IOBlock.canBreakSpawners = true;
    try {
      server.breakBlock(server.join("Griefer"), spawner);
    } finally {
      IOBlock.canBreakSpawners = false;
    }
    assertEquals(Material.MOB_SPAWNER, spawner.getType());
    // A cancelled break leaves the spawner standing and drops no item.
    assertNull(entityAt(spawner, EntityType.DROPPED_ITEM));
  }
  
  /**
   * Returns the first entity of the type whose location falls in the given block, or null. Blocks
   * are compared with ==, so getBlockAt must return the same Block object for a position.
   */
  private Entity entityAt(Block block, EntityType type) {
    for(Entity entity : server.world.getEntities()) {
      if(entity.getType() == type && server.world.getBlockAt(entity.getLocation()) == block) {
        return entity;
      }
    }
    return null;
  }
}

package iocore.mc.block;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import iocore.SharedServer;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.craftbukkit.v1_11_R1.block.CraftCreatureSpawner;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class IOBlockTest {
  private final CraftServer server = SharedServer.server;
  
  @Test
  public void brokenBlockComesBackAfterItsSeconds() {
    Player player = server.join("Miner");
    Block block = server.world.getBlockAt(20, 64, 20);
    block.setType(Material.STONE);
    IOBlock.setBlockRegenerationAB(true, 2);
    try {
      server.breakBlock(player, block);
    } finally {
      IOBlock.setBlockRegenerationAB(false, 0);
    }
    SharedServer.ticks(39);
    assertEquals(Material.AIR, block.getType());
    SharedServer.ticks(1);
    assertEquals(Material.STONE, block.getType());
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
    IOBlock.canBreakSpawners = true;
    try {
      server.breakBlock(player, spawner);
    } finally {
      IOBlock.canBreakSpawners = false;
    }
    ItemStack item = ((Item) entityAt(spawner, EntityType.DROPPED_ITEM)).getItemStack();
    assertEquals(Material.MOB_SPAWNER, item.getType());
    assertEquals("§fGerador de Monstros", item.getItemMeta().getDisplayName());
    assertEquals(Arrays.asList("§7(Zombie)"), item.getItemMeta().getLore());
    
    Block placed = server.world.getBlockAt(26, 64, 20);
    player.setItemInHand(item);
    server.placeBlock(player, placed);
    assertEquals(Material.MOB_SPAWNER, placed.getType());
    assertEquals(EntityType.ZOMBIE, ((CraftCreatureSpawner) placed.getState()).getSpawnedType());
  }
  
  private Entity entityAt(Block block, EntityType type) {
    for(Entity entity : server.world.getEntities()) {
      if(entity.getType() == type && server.world.getBlockAt(entity.getLocation()) == block) {
        return entity;
      }
    }
    return null;
  }
}

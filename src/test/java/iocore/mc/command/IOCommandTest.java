/*
 * Checks that enabling the plugin made the bans folder and registered the test command. It also
 * checks that IOCommand registrations, listeners and permissions added through IOPluginManager
 * reach the shared server's command map and plugin manager.
 */
package iocore.mc.command;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import iocore.SharedServer;
import iocore.mc.IOPluginManager;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.junit.Test;

public class IOCommandTest {
  private final CraftServer server = SharedServer.server;
  
  @Test
  public void enablingMakesTheFoldersAndRegistersTest() throws Exception {
    assertTrue(new File("plugins/IOCore/bans").isDirectory());
    // The registered Command is an inner class of IOCommand. Its field this$0 holds the enclosing
    // instance, so reflection reads it to reach the IOCommand.
    Command command = server.getCommandMap().getCommand("test");
    Field outer = command.getClass().getDeclaredField("this$0");
    outer.setAccessible(true);
    IOCommand testCommand = (IOCommand) outer.get(command);
    assertTrue(testCommand instanceof test.Test.TestCommand);
    
    assertTrue(server.getCommandMap().dispatch(server.join("Enabler"), "test a b"));
    // After dispatching "test a b", length holds 2, the count of a and b.
    assertEquals(2, testCommand.length);
  }
  
  @Test
  public void commandsListenersAndPermissionsReachTheServer() {
    final String[] ran = new String[3];
    new IOCommand() {
      @Override
      public void command(Player player, String label, String[] args) {
        ran[0] = player.getName();
        ran[1] = label;
        ran[2] = args[0];
      }
    }.register("home", "Go home", "/home", "iocore.home", null);
    assertTrue(server.getCommandMap().dispatch(server.join("Homer"), "home:home bed"));
    assertArrayEquals(new String[] {"Homer", "home:home", "bed"}, ran);
    // An unknown command makes dispatch return false.
    assertFalse(server.getCommandMap().dispatch(server.join("Lost"), "nohome"));
    final List<String> console = new ArrayList<>();
    // The console is a sender that collects its messages. dispatch returns true, but command does
    // not run, so ran[2] stays bed, and exactly one message comes back.
    assertTrue(server.getCommandMap().dispatch(console::add, "home sofa"));
    assertEquals("bed", ran[2]);
    assertEquals(1, console.size());
    
    final Player breaker = server.join("Breaker");
    final BlockBreakEvent[] heard = new BlockBreakEvent[1];
    IOPluginManager.registerListener(new Listener() {
      @EventHandler
      public void onBreak(BlockBreakEvent event) {
        heard[0] = event;
      }
    });
    // A break by this player reaches the listener registered through IOPluginManager, and the
    // event carries that player.
    server.breakBlock(breaker, server.world.getBlockAt(-50, 64, -50));
    assertEquals(breaker, heard[0].getPlayer());
    
    IOPluginManager.addPermission("iocore.fly");
    assertNotNull(server.getPluginManager().getPermission("iocore.fly"));
  }
}

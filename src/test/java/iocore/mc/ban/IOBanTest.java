/*
 * Exercises IOBan on the shared server. A ban kicks the online player and writes a YAML file under
 * plugins/IOCore/bans. A banned name is refused at pre-login, and an unban deletes the file. Bans
 * are refused while banning is off, and for a name that would leave the bans folder.
 */
package iocore.mc.ban;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertThrows;
import iocore.SharedServer;
import iocore.mc.config.IOConfig;

import java.io.File;

import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerPreLoginEvent;
import org.junit.BeforeClass;
import org.junit.Test;

public class IOBanTest {
  private static final CraftServer server = SharedServer.server;
  
  /**
   * Ban files stay on disk between runs, so they are deleted once before any test, and each test
   * starts with no bans.
   */
  @BeforeClass
  public static void emptyTheBansOfAnEarlierRun() {
    for(File ban : IOBan.banFolder.getFile().listFiles()) {
      ban.delete();
    }
  }
  
  @Test
  public void banKicksThePlayerAndWritesItsFile() {
    Player griefer = server.join("Griefer");
    IOBan.banPlayer("Admin", "Griefer", "&cGriefing");
    
    // The kick message shows the reason with § colour codes, while the file keeps the reason as
    // given, with & codes.
    assertEquals("§cGriefing", griefer.kickMessage);
    assertNull(server.players.get("Griefer"));
    IOConfig ban = new IOConfig(new File("plugins/IOCore/bans/Griefer.yml"));
    assertEquals("Griefer", ban.get("name"));
    assertEquals("&cGriefing", ban.get("reason"));
    assertEquals("Admin", ban.get("bannedby"));
    assertNotNull(ban.get("date"));
  }
  
  @Test
  public void bannedNameIsRefusedAtLogin() {
    server.join("Cheater");
    IOBan.banPlayer("Admin", "Cheater", "Flying");
    
    PlayerPreLoginEvent login = new PlayerPreLoginEvent("Cheater");
    server.getPluginManager().callEvent(login);
    assertEquals(PlayerPreLoginEvent.Result.KICK_OTHER, login.getResult());
    // The kick text holds reason, banner and date lines. The date is only checked to be present,
    // because its value changes.
    assertTrue(login.getKickMessage().contains("§cReason: Flying"));
    assertTrue(login.getKickMessage().contains("§cBanned By: Admin"));
    assertTrue(login.getKickMessage().contains("§cDate: "));
    // join gives null for a refused name, while a name that was never banned still gets a Player.
    assertNull(server.join("Cheater"));
    assertNotNull(server.join("Honest"));
  }
  
  @Test
  public void unbanLetsTheNameJoinAgain() {
    Player admin = server.join("Moderator");
    server.join("Sorry");
    IOBan.banPlayer("Moderator", "Sorry", "Spam");
    
    IOBan.removePlayerBan(admin, "Sorry");
    assertFalse(new File("plugins/IOCore/bans/Sorry.yml").exists());
    assertNotNull(server.join("Sorry"));
    // A second unban of the same name does not throw; the admin gets a not-banned message instead.
    IOBan.removePlayerBan(admin, "Sorry");
    assertEquals("§c * The player §8 Sorry §cis not banned.", admin.messages.get(0));
  }
  
  @Test
  public void banIsRefusedWhileOffAndOutsideTheBansFolder() {
    server.join("Lucky");
    IOBan.setBanEnabled(false);
    // The enabled flag is static, so it is switched back on in finally, and later tests can still
    // ban.
    try {
      assertThrows(IllegalArgumentException.class, () -> IOBan.banPlayer("Admin", "Lucky", "Off"));
    } finally {
      IOBan.setBanEnabled(true);
    }
    assertNotNull(server.players.get("Lucky"));
    // A name containing ../ is refused. No file appears in the parent folder, and the player stays
    // online.
    assertThrows(IllegalArgumentException.class, () -> IOBan.banPlayer("Admin", "../Lucky", "Escape"));
    assertFalse(new File("plugins/IOCore/Lucky.yml").exists());
    assertNotNull(server.players.get("Lucky"));
  }
}

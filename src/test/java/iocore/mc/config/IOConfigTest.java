/*
 * Checks that IOConfig values saved to a temporary file are read back by a new IOConfig on the
 * same file.
 */
package iocore.mc.config;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IOConfigTest {
  @Rule
  public TemporaryFolder folder = new TemporaryFolder();
  
  @Test
  public void savedValuesAreReadBackByANewConfig() throws Exception {
    File file = new File(folder.getRoot(), "config.yml");
    IOConfig config = new IOConfig(file);
    config.set("motd", "§aWelcome");
    // A default does not override a value already set, so motd stays §aWelcome. slots has only a
    // default, and it is saved as 20.
    config.addDefault("motd", "Hello");
    config.addDefault("slots", 20);
    config.save();
    
    IOConfig read = new IOConfig(file);
    assertEquals("§aWelcome", read.get("motd"));
    assertEquals(20, read.get("slots"));
  }
}

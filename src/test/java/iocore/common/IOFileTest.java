/*
 * Checks IOFile against a JUnit temporary folder. A folder is made, and a file inside it is
 * created, emptied by updateFile and then deleted. The static getFile helpers are also checked:
 * each adds a FileType extension to a name.
 */
package iocore.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IOFileTest {
  @Rule
  public TemporaryFolder root = new TemporaryFolder();
  
  @Test
  public void foldersAndFilesAreMadeUpdatedAndDeleted() throws Exception {
    IOFile folder = new IOFile(root.getRoot(), "data");
    folder.newFolder();
    assertTrue(folder.getFile().isDirectory());
    
    IOFile file = new IOFile(folder, "notes.txt");
    file.newFileIfNotExists();
    assertTrue(file.exists());
    // Writes three bytes first, so the zero length checked after updateFile shows that updateFile
    // empties a file that had content.
    java.nio.file.Files.write(file.getFile().toPath(), "old".getBytes());
    file.updateFile();
    assertEquals(0, file.getFile().length());
    file.delete();
    assertFalse(file.exists());
    
    assertEquals("Steve.yml", IOFile.getFile(folder.getFile(), "Steve", FileType.YML).getName());
    // The one-argument form gives a relative File, so it is compared with a whole File and not by
    // name.
    assertEquals(new File("bans/Steve.yml"), IOFile.getFile("bans/Steve", FileType.YML));
  }
}

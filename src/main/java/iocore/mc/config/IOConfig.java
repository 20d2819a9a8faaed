/*
 * Loads a YAML file into a Bukkit FileConfiguration on construction, then reads and changes values
 * in memory; nothing reaches disk until save writes the whole configuration back to the same file.
 */
package iocore.mc.config;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public class IOConfig {
  private File file;
  private FileConfiguration fconf;
  
  public IOConfig(File file) {
    this.file = file;
    this.fconf = YamlConfiguration.loadConfiguration(file);
  }
  
  /**
   * Keeps any value already loaded or set at that path, so defaults never overwrite existing
   * entries.
   */
  public void addDefault(String path, Object o) {
    if(!fconf.contains(path)) {
      fconf.set(path, o);
    }  
  }
  
  public void set(String path, Object value) {
    fconf.set(path, value);  
  }
   
  public Object get(String path) {
    return fconf.get(path);
  }
  
  public void save() {
    try {
      fconf.save(file);
    } catch (IOException e) {
      e.printStackTrace();
    }
  }
  
}

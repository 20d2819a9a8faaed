package iocore.mc;

import iocore.common.IOFile;
import iocore.mc.ban.IOBan;
import iocore.mc.events.IOEvents;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.plugin.java.JavaPlugin;

/** Clase principal do plugin. */
public class IOPlugin extends JavaPlugin {
  /** Instancia do plugin. */
  public static IOPlugin instance;
  /** Mundo padrão do servidor.*/
  public static World world;
  /** Arquivo aonde toda modificação desse
   * plugin vai ser salva.*/  
  public static final IOFile file = new IOFile("./plugins/IOCore");
  /** Caso seja necessário. Gerenciador desse plugin.*/
  public static IOPluginManager manager;
   
  /** inicial do plugin. */
  public void onEnable() {
    // Set first, because other static helpers such as IOCommand.register reach the server through
    // instance, and the statics stay valid only while the plugin is enabled.
    instance = this;
    //Os mundos só estão carregados quando o plugin é habilitado.
    world = Bukkit.getWorlds().get(0);
    //Necessário, pois pode ser que a pasta do diretorio não esta criada.  
    file.newFolder();
    //Habilita o sistema de banimento.  
    IOBan.setBanEnabled(true);
    //Registrado a classe de eventos.
    IOPluginManager.registerListener(new IOEvents());  
  }
}

package iocore.mc;

import iocore.util.IOUtil;

import org.bukkit.command.CommandExecutor;
import org.bukkit.event.Listener;
import org.bukkit.permissions.Permission;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Gerenciador de eventos, comandos e permissões da
 * api.
 */
public class IOPluginManager {
  
  /** Instancia da classe principal da api.*/
  public static final JavaPlugin plugin = IOPlugin.instance;
  /** Gerenciador de eventos do servidor.*/
  public static final PluginManager manager = plugin.getServer().getPluginManager();
  
  /**
   * Registra o evento da classe especificada,
   * caso a classe em seu goste não seja declarada ou
   * instanciada irar retornar uma alerta para sua identificação
   * de erros.
   * @param listener a classe de seu goste (Após criada)
   * <b>o metodo deve ser declarado para poder funcionar</b>.
   */
  public static void registerListener(Listener listener) {
    IOUtil.checkNull(listener, "The listener is null.");
      
    //Registro do eventos especificado
    manager.registerEvents(listener, plugin);
    //Informa o registro do evento a partir da classe declarada.
    System.out.println("[IOCore]: The listener " + listener.getClass().getSimpleName() + " has been registered.");
  }
  
  /**
   * Registra um comando a partir da classe CommandExecutor.
   * @param name nome do comando.
   * @param executor classe de comando.
   */
  public static void registerCommand(String name, CommandExecutor executor) {
    IOUtil.checkNull(name, "The name is null.");
    IOUtil.checkNull(executor, "The executor is null.");
    
    //Registro do comando especificado
    plugin.getCommand(name).setExecutor(executor);
  }
  
  /**
   * Registra uma permissão no servidor.
   * @param permission nome da permissão.
   */
  public static void addPermission(String permission) {
    IOUtil.checkNull(permission, "The permission is null.");
    
    manager.addPermission(new Permission(permission));
  }
}

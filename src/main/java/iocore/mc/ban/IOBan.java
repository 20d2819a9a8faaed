package iocore.mc.ban;

import iocore.common.IOFile;
import iocore.mc.IOPlugin;
import iocore.mc.config.IOConfig;
import iocore.mc.environment.IOEnvironment;
import iocore.mc.messages.IOMessages;
import iocore.mc.player.IOPlayerManager;
import iocore.string.IOString;

import java.io.File;
import java.io.IOException;
import java.util.Date;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerPreLoginEvent;

/**
 * Classe tipo sistema de banimento para jogadores
 * que se conectam ao servidor.
 */
public class IOBan {
  /** Padrão <code>false</code>.*/
  public static boolean banEnabled = false;
  /** Pasta raiz de onde todas as configurações de
   * banimento serão salvas.*/
  public static final IOFile banFolder = new IOFile(IOPlugin.file, "bans");
  
  /**
   * Define se o sistema de banimento esta habilitado
   * para ser usado ou não.
   * @param enabled habilitado ou não.
   */
  public static void setBanEnabled(boolean enabled) {
    banEnabled = enabled;
    if(enabled && !(banFolder.exists())) {
      banFolder.newFolder();
    }
  }
  
  /**
   * Bane um jogador do jogo.
   * @param who quem bane.
   * @param whoBan quem foi banido.
   * @param reason motivo do banimento.
   * @throws IllegalArgumentException se o sistema de banimento não estiver habilitado.
   */
  public static void banPlayer(String who, String whoBan, String reason) {
    if(!banEnabled) {
      throw new IllegalArgumentException("Can't ban player, the IOBan is not enabled.");
    }
    IOFile file = getBanFile(whoBan);
    if(file == null) {
      throw new IllegalArgumentException("Invalid player name: " + whoBan);
    }
    //Kick a player
    IOEnvironment.kickPlayer(IOPlayerManager.getPlayer(whoBan), reason);
    //Criando o arquivo juntamente com a config do player.
    file.newFile();
    IOConfig conf = new IOConfig(file.getFile());
    conf.set("name", whoBan);
    conf.set("reason", reason);
    conf.set("bannedby", who);
    Date date = new Date();
    conf.set("date", date.toGMTString());
    conf.save();
  }
  
  /**
   * Verifica se o jogador está banido ou não.
   * Método que deve ser usado somente no
   * evento PlayerPreLoginEvent.
   * @param event acesso a classe PlayerPreLoginEvent.
   */
  public static void checkPlayerBanned(PlayerPreLoginEvent event) {
    String who = event.getName();
    //Verificando se o jogador está banido.
    IOFile file = getBanFile(who);
    //Se estiver.
    if(file != null && file.exists()) { 
      IOConfig conf = new IOConfig(file.getFile());
      
      event.disallow(PlayerPreLoginEvent.Result.KICK_OTHER, IOString.format("&cYou is banned. \n"
          + "&cReason: " + conf.get("reason") + "\n"
          + "&cBanned By: " + conf.get("bannedby") + "\n"
          + "&cDate: " + conf.get("date")
      , '&', '§'));
    }
  }
  
  /**
   * Desbane um jogador.
   * Caso o jogador não esteja banido, envia uma
   * mensagem para quem desbane.
   * @param who quem desbane.
   * @param whoBan quem foi desbanido.
   */
  public static void removePlayerBan(Player who, String whoBan) {
    IOFile file = getBanFile(whoBan);
    if(file == null || !(file.exists())) {
      IOMessages.msg(who, "&c * The player &8 " + whoBan + " &cis not banned.");
      return;
    }
    file.delete();
  }
  
  /**
   * Retorna o arquivo de banimento do jogador, ou null
   * caso o nome não aponte para um arquivo dentro da pasta de banimentos.
   * @param name nome do jogador.
   * @return o arquivo do jogador.
   */
  private static IOFile getBanFile(String name) {
    if(name == null) {
      return null;
    }
    IOFile file = new IOFile(banFolder, name + ".yml");
    try {
      File base = banFolder.getFile().getCanonicalFile();
      File target = file.getFile().getCanonicalFile();
      if(!base.equals(target.getParentFile())) {
        return null;
      }
    } catch(IOException e) {
      return null;
    }
    return file;
  }
}

package iocore.mc.block;

import iocore.mc.IOTimeUnit;
import iocore.mc.environment.IOScheduler;
import iocore.mc.inventory.IOItem;
import iocore.string.IOString;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.craftbukkit.v1_11_R1.block.CraftCreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

/**
 * Pacote responsável pelas coisas relacionadas 
 * ao blocos do minecraft, 
 * sombre manipulação, efeitos, entre outros.
 */
public class IOBlock {
  /**
   *  Variável responsável por detectar se o bloco
   *  vai regenerar depois de ser quebrado.
   */
  public static boolean regenerateBlock = false;
  /**
   *  Variável responsável pela duração que bloco
   *  demora para regenerar.
   */
  public static long duration;
  /** Variável responsável pela aplicação do efeito
   *  de mobs ao objetivo.
   */
  public static boolean whenBreakPlayEffect = false;
  /**O mob da entidade será jogado de volta ao jogo.*/
  public static EntityType type;
  
  /**Define se spawners podem ser quebrados.*/
  public static boolean canBreakSpawners = false;
  
  /**
   *  Define se o evento de regenaração do bloco será chamado
   *  e o tempo que ele irar demorar para regenerar.
   * 
   *  @param regenerate chamar o evento.
   *  @param duration o tempo para ser regenerado.
   */
  public static void setBlockRegenerationAB(boolean regenerate, int duration) {
    regenerateBlock = regenerate;
    //Calculando o tempo conforme a quatia de ticks que será especificado.
    if(regenerate) {
      // Converts seconds to ticks, e.g. 5 becomes 100 ticks. When regenerate is false, the
      // duration from an earlier call is kept.
      IOBlock.duration = IOTimeUnit.SECOND * duration;
    }
  }
  
  /**
   * Define se o evento efeito de blocos será chamado ou não,
   * caso positivo você pode escolher o tipo do mob 
   * que será jogado.
   * 
   * @param playEffect chamar o evento.
   * @param type o tipo do mob.
   */
  public static void setBlockPlayEffect(boolean playEffect, EntityType type) {
    whenBreakPlayEffect = playEffect;
    // No null check; type must be set before blockPlayEffect runs.
    IOBlock.type = type;
  }
  
  /**
   * Realiza o efeito em um bloco.
   * @param b local onde irar ser jogado o efeito.
   */
  public static void blockPlayEffect(Block b) {
    b.getWorld().spawnEntity(b.getLocation(), type);
  }
  
  /**
   *  Regenera o bloco com o id especificado após um tempo 
   *  específico baseado nos ticks do minecraft.
   *  
   *  @see <code>iocore.mc.IOTimeUnit</code>
   *  
   *  @param b local onde irar ser regenerado.
   *  @param material o material que deve ser regenerado.
   */
  public static void regenerateBlock(Block b, int material) {
    //Usando o IOScheduler
    IOScheduler.runTaskDelayed(new Runnable() {        
      // IOBlock.duration is read when the task is scheduled, so a later change does not affect
      // blocks already waiting. The random suffix gives each call a different task name.
      @Override
      public void run() {
        //Setando o id do bloco.
        b.setTypeId(material);
      }
    }, IOBlock.duration, "block_regenerate_duration_" + (Math.random() * 1000D));
  }
  
  /**
   * Drop um spawner de acordo com que foi quebrado.
   * @param block o bloco da mesma.
   */
  @SuppressWarnings("deprecation")
  public static void dropSpawner(Block block) {
    // Blocks that are not spawners drop nothing here.
    if(!block.getType().equals(Material.MOB_SPAWNER)) {
      return;
    }
    
    //Adicionando o item baseado no objetivo quebrado.
    ItemStack item = new IOItem(Material.MOB_SPAWNER, 1, 0)
        .setName("&fGerador de Monstros")
        .setLore("&7(" + IOString.formatUppercaseFirst(((CraftCreatureSpawner) block.getState()).getSpawnedType().name()) + ")")
    .build();
    
    // createSpawner reads this lore back, so the "(Type)" format must stay in step with its
    // parsing.
    block.getWorld().dropItemNaturally(block.getLocation(), item);
  }
   
  /**
   * Cria o spawner na localização especificada.
   * @param player quem colocou o bloco.
   * @param block bloco onde sera editado.
   */
  public static void createSpawner(Player player, Block block) {
    ItemStack item = player.getItemInHand();
    //se o item é nulo.
    if(item == null) {
      // An empty hand ends the method, leaving the placed spawner with its default mob.
      return;
    }
    //Se o item é um spawner com o mob na lore.
    if(item.getType().equals(Material.MOB_SPAWNER) && item.getItemMeta().hasLore()) {
      ((CraftCreatureSpawner) block.getState())
      //Definindo o mob especificado baseado na lore na mesma!
      .setSpawnedType(EntityType.valueOf(item.getItemMeta().getLore().get(0).replace("(", "").replace("§7", "").replace(")", "").toUpperCase()));
    }
  }
}

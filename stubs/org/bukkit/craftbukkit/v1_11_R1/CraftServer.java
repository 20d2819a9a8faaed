// Stand-in of CraftBukkit v1_11_R1 (not the real server): the one server, in memory, with its host part.
package org.bukkit.craftbukkit.v1_11_R1;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.SimpleCommandMap;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerPreLoginEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.bukkit.scoreboard.ScoreboardManager;
import org.yaml.snakeyaml.Yaml;

public class CraftServer {
    public final World world = new World();
    /** The loaded worlds: as on a real server, the world loads after the plugin's classes, before onEnable. */
    public final List<World> worlds = new ArrayList<>();
    /** The online players by name. */
    public final Map<String, Player> players = new LinkedHashMap<>();
    private final SimpleCommandMap commandMap = new SimpleCommandMap();
    private final PluginManager pluginManager = new PluginManager();
    private final BukkitScheduler scheduler = new BukkitScheduler();
    private final ScoreboardManager scoreboardManager = new ScoreboardManager();

    public CraftServer() {
        Bukkit.setServer(this);
    }

    public SimpleCommandMap getCommandMap() {
        return commandMap;
    }

    public PluginManager getPluginManager() {
        return pluginManager;
    }

    public BukkitScheduler getScheduler() {
        return scheduler;
    }

    public ScoreboardManager getScoreboardManager() {
        return scoreboardManager;
    }

    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // The owner is dropped; a real inventory keeps it as its holder.
        return new Inventory(size, title);
    }

    /** Host: loads the plugin that plugin.yml on the class path names, and enables it. */
    public JavaPlugin loadPlugin() {
        new File("plugins").mkdirs();
        try (InputStream in = CraftServer.class.getClassLoader().getResourceAsStream("plugin.yml")) {
            Map<String, Object> description = new Yaml().load(in);
            JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
            worlds.add(world);
            plugin.init(this, description);
            plugin.onEnable();
            return plugin;
        } catch (Exception e) {
            throw new IllegalStateException("Could not load the plugin of plugin.yml", e);
        }
    }

    /** Host: a player logs in; null when the login is refused. */
    public Player join(String name) {
        PlayerPreLoginEvent event = new PlayerPreLoginEvent(name);
        pluginManager.callEvent(event);
        if (event.getResult() != PlayerPreLoginEvent.Result.ALLOWED) {
            System.out.println("[Server] " + name + " was refused: " + event.getKickMessage());
            return null;
        }
        Player player = new Player(world, name, new Location(world, 0, 64, 0));
        players.put(name, player);
        return player;
    }

    /** Host: the player breaks the block, unless a handler cancels it. */
    public void breakBlock(Player player, Block block) {
        BlockBreakEvent event = new BlockBreakEvent(block, player);
        pluginManager.callEvent(event);
        if (!event.isCancelled()) {
            block.setType(Material.AIR);
        }
    }

    /** Host: the player places the item in its hand at the block. */
    public void placeBlock(Player player, Block block) {
        block.setType(player.getItemInHand().getType());
        // Fired after the block is set and never cancellable here; Bukkit's BlockPlaceEvent can be
        // cancelled.
        pluginManager.callEvent(new BlockPlaceEvent(block, player));
    }

    /** Host: one server tick. */
    public void tick() {
        scheduler.tick();
    }
}

package iocore;

import org.bukkit.craftbukkit.v1_11_R1.CraftServer;
import org.bukkit.plugin.java.JavaPlugin;

// The one stand-in server of all tests, with plugin.yml's plugin loaded: IOCore keeps the server in static finals.
public class SharedServer {
	
	public static final CraftServer server = new CraftServer();
	public static final JavaPlugin plugin = server.loadPlugin();
	
	/**
	 * Advances the server one tick per loop, so zero or a negative count does nothing.
	 */
	public static void ticks(int ticks) {
		for (int i = 0; i < ticks; i++) {
			server.tick();
		}
	}

}

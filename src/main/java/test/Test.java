/*
 * Sample plugin that runs the parent enable logic, then registers a "test" command.
 */
package test;

import iocore.mc.IOPlugin;
import iocore.mc.command.IOCommand;

import org.bukkit.entity.Player;

public class Test extends IOPlugin {
	
	@Override
	public void onEnable() {
		super.onEnable();
		final TestCommand testCommand = new TestCommand();
		testCommand.register("test", "Test command", "", "", null);
	}
	
	public static class TestCommand extends IOCommand {

		@Override
		public void command(Player player, String label, String[] args) {
			
		}
		
	}

}

// Stand-in for the server API: what a plug-in sets to run one of its commands.
package org.bukkit.command;

public interface CommandExecutor {
	boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args);
}

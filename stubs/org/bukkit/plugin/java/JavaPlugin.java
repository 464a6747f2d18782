// Stand-in for the server API: the base of a plug-in's main class.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public abstract class JavaPlugin {
	private Server server;

	// Called by the stand-in server once it has created the plug-in.
	public void enable(Server server) {
		this.server = server;
		onEnable();
	}

	public abstract void onEnable();

	public Server getServer() {
		return server;
	}

	public Command getCommand(String name) {
		return server.getPluginCommand(name);
	}
}

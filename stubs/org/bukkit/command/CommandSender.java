// Stand-in for the server API: whoever runs a command. A message sent to it is printed as
// "[<name>] <message>".
package org.bukkit.command;

import java.io.PrintStream;

public class CommandSender {
	private final PrintStream out;
	private final String name;

	public CommandSender(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public String getName() {
		return name;
	}

	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}
}

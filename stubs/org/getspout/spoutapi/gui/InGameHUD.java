// Stand-in for the Spout API: a player's main screen. It prints each visible widget attached to
// it as "[<name>] HUD <y>: <widget>".
package org.getspout.spoutapi.gui;

import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;

public class InGameHUD {
	private final String name;
	private final PrintStream out;

	public InGameHUD(String name, PrintStream out) {
		this.name = name;
		this.out = out;
	}

	public void attachWidget(JavaPlugin owner, Widget widget) {
		if (widget.isVisible()) {
			out.println("[" + name + "] HUD " + widget.getY() + ": " + widget);
		}
	}
}

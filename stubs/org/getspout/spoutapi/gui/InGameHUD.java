// Stand-in for the Spout API: a player's main screen. It prints each visible widget attached to
// it as "[<name>] HUD <y>: <widget>".
package org.getspout.spoutapi.gui;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

public class InGameHUD {
	private final CommandSender player;

	public InGameHUD(CommandSender player) {
		this.player = player;
	}

	public void attachWidget(JavaPlugin owner, Widget widget) {
		if (widget.isVisible()) {
			player.sendMessage("HUD " + widget.getY() + ": " + widget);
		}
	}
}

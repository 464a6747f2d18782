// Stand-in for the Spout API: a player, with the main screen that a Spoutcraft client shows.
package org.getspout.spoutapi.player;

import java.io.PrintStream;

import org.bukkit.World;
import org.bukkit.entity.Player;
import org.getspout.spoutapi.gui.InGameHUD;

public class SpoutPlayer extends Player {
	private final InGameHUD mainScreen;

	public SpoutPlayer(String name, PrintStream out, World world) {
		super(name, out, world);
		mainScreen = new InGameHUD(this);
	}

	public InGameHUD getMainScreen() {
		return mainScreen;
	}
}

// Stand-in for the Spout API: a player's Spoutcraft client connected.
package org.getspout.spoutapi.event.spout;

import org.getspout.spoutapi.player.SpoutPlayer;

public class SpoutCraftEnableEvent {
	private final SpoutPlayer player;

	public SpoutCraftEnableEvent(SpoutPlayer player) {
		this.player = player;
	}

	public SpoutPlayer getPlayer() {
		return player;
	}
}

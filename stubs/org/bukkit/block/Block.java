// Stand-in for the server API: a block of the world.
package org.bukkit.block;

import org.bukkit.Location;

public class Block {
	private final Location location;

	public Block(int x, int y, int z) {
		location = new Location(x, y, z);
	}

	public Location getLocation() {
		return location;
	}
}

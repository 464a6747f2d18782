// Stand-in for the server API: a flat world, where blocks with y below 64 are solid and the rest is
// air (see Player.getTargetBlock). Lightning is printed.
package org.bukkit;

import java.io.PrintStream;

public class World {
	private final PrintStream out;

	public World(PrintStream out) {
		this.out = out;
	}

	public void strikeLightning(Location location) {
		out.println("lightning at " + location);
	}
}

// Stand-in for the Spout API: a widget of a player's screen, visible unless hidden, at its row y.
package org.getspout.spoutapi.gui;

public abstract class Widget {
	private boolean visible = true;
	private int y;

	public void setVisible(boolean visible) {
		this.visible = visible;
	}

	public boolean isVisible() {
		return visible;
	}

	public void setY(int y) {
		this.y = y;
	}

	public int getY() {
		return y;
	}
}

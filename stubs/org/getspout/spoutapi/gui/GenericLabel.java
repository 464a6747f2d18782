// Stand-in for the Spout API (no registry serves it): a text label of a player's screen.
package org.getspout.spoutapi.gui;

public class GenericLabel {
	private String text = "";
	private boolean visible = true;

	public void setText(String text) {
		this.text = text;
	}

	public void setVisible(boolean visible) {
		this.visible = visible;
	}
}

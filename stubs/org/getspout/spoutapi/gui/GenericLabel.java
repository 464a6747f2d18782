// Stand-in for the Spout API (no registry serves it): a text label of a player's screen.
package org.getspout.spoutapi.gui;

public class GenericLabel extends Widget {
	private String text = "";

	public void setText(String text) {
		this.text = text;
	}

	public String toString() {
		return text;
	}
}

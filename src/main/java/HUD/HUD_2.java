/*
 * Builds Spout screen labels announcing enabled sword powers and stacks them on a player's main
 * screen. The constructor sets each label's text when the matching static power map in User is
 * non-null. attachTo then places the labels in rows and passes the public plugin field as their
 * owner.
 */
package HUD;

import me.tornetra.PowerSwords.PowerSwords;
import me.tornetra.PowerSwords.settings.User;

import org.getspout.spoutapi.gui.GenericLabel;
import org.getspout.spoutapi.player.SpoutPlayer;

public class HUD_2 {

		/**
		 * Not set by the constructor; it must be assigned before attachTo, which passes it as the
		 * owner of every attached label.
		 */
		public PowerSwords plugin;
		
		public HUD_2(){
			
			if (User.smite != null) {
				smitep.setText("Smite Power Enabled!");
			}
			if (User.heal != null) {
				healp.setVisible(true);
				healp.setText("Heal Power Enabled!");
			}
			if (User.damager != null) {
				damagep.setVisible(true);
				damagep.setText("Damage Restistance Power Enabled!");
			}
			if (User.increased != null) {
				increasedp.setVisible(true);
				increasedp.setText("Increased Damage Power Enabled!");
			}
			if (User.regen != null) {
				regenp.setVisible(true);
				regenp.setText("Regeneration Power Enabled!");
			}
			
		}
		
		/**
		 * Attaches the five labels to the player's main screen, owned by plugin, each on its own row.
		 */
		public void attachTo(SpoutPlayer player) {
			GenericLabel[] labels = {smitep, damagep, increasedp, regenp, healp};
			for (int i = 0; i < labels.length; i++) {
				// Rows are 10 apart in array order: smitep sits at y = 0 and healp, fifth, at y =
				// 40.
				labels[i].setY(10 * i);
				player.getMainScreen().attachWidget(plugin, labels[i]);
			}
		}
		
		/**
		 * Field initializers run before the constructor body, so these labels already exist when
		 * the constructor sets their text.
		 */
		private GenericLabel smitep = new GenericLabel();
		private GenericLabel damagep = new GenericLabel(); 
		private GenericLabel increasedp = new GenericLabel();
		private GenericLabel regenp = new GenericLabel(); 
		private GenericLabel healp = new GenericLabel(); 
}

/*
 * Scripted console lines are fed through Server.run, and the printed lines are checked. The tests
 * cover info and usage replies, switching each sword power by name and alias, words that get no
 * answer, powers firing on right-clicks in air with their recharge delay, and the Spoutcraft HUD
 * labels.
 */
package me.tornetra.PowerSwords;

import static org.bukkit.ChatColor.DARK_PURPLE;
import static org.bukkit.ChatColor.GREEN;
import static org.bukkit.ChatColor.RED;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;

import org.bukkit.Server;
import org.junit.Test;

/**
 * Each test types console lines at the stand-in server, which loads the plug-in from plugin.yml.
 * User's maps are static, so each test uses its own player names.
 */
public class PowerSwordsTest {

	/**
	 * Output is read back as UTF-8. Empty output needs its own case because "".split("\n") gives
	 * one empty string, not zero lines, and the silent tests assert a length of 0.
	 */
	private static String[] run(String... lines) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		Server.run(new BufferedReader(new StringReader(String.join("\n", lines))), new PrintStream(bytes, true, "UTF-8"));
		String out = bytes.toString("UTF-8");
		return out.isEmpty() ? new String[0] : out.split("\n");
	}

	@Test
	public void enabledPluginAnswersInfoToPlayerAndConsole() throws Exception {
		String[] out = run("Ann /powerswords", "/powerswords");
		// Each reply is six lines, so the console's reply starts at index 6 and its link line is
		// at index 10.
		assertEquals(12, out.length);
		assertEquals("[Ann] " + GREEN + "PowerSwords v1.1.1", out[0]);
		assertEquals("[Ann] " + GREEN + "http://social.example/exampleauthor/ or https://profiles.example/id/exampleauthor", out[4]);
		assertEquals("[console] " + GREEN + "PowerSwords v1.1.1", out[6]);
		assertEquals("[console] " + GREEN + "http://social.example/exampleauthor/", out[10]);
	}

	@Test
	public void swordNameSwitchesPowerOnAndAliasSwitchesItOff() throws Exception {
		String[][] swords = {{"woodensword", "ws", "wooden", "damage resistance"}, {"stonesword", "ss", "stone", "increased damage"},
				{"ironsword", "is", "iron", "smite"}, {"goldsword", "gs", "gold", "heal"}, {"diamondsword", "ds", "diamond", "regen"}};
		for (String[] sword : swords) {
			// The grant comes first so that the name and the alias are answered; exactly one
			// "enabled" line and one "disabled" line are expected.
			String[] out = run("Bo grant powerswords." + sword[2], "Bo /powerswords " + sword[0], "Bo /powerswords " + sword[1]);
			assertEquals(2, out.length);
			assertTrue(out[0], out[0].startsWith("[Bo] " + DARK_PURPLE + "You've enabled " + sword[3]));
			assertTrue(out[1], out[1].startsWith("[Bo] " + DARK_PURPLE + "You've disabled " + sword[3]));
		}
	}

	@Test
	public void commandWithoutPermissionOtherCaseOrUnknownWordIsNotAnswered() throws Exception {
		// The first ws is sent before the grant, WS differs only by case and "sword" is not a
		// sword word. The command itself exists, so none of these lines prints "unknown" either.
		assertEquals(0, run("Cy /powerswords ws", "Cy grant powerswords.wooden", "Cy /powerswords WS", "Cy /powerswords sword").length);
	}

	@Test
	public void rightClickInAirFiresPowerThatRechargesAfterItsDelay() throws Exception {
		Object[][] powers = {{"ws", "wooden", 268, 100, "[Di] potion DAMAGE_RESISTANCE 100 1000"},
				{"ss", "stone", 272, 100, "[Di] potion INCREASE_DAMAGE 100 250"}, {"is", "iron", 267, 200, "lightning at 50 65 0"},
				{"gs", "gold", 283, 100, "[Di] potion HEAL 200 1000"}, {"ds", "diamond", 276, 200, "[Di] potion REGENERATION 200 1000"}};
		for (Object[] power : powers) {
			// The first click fires and the second, at once, is refused. After delay minus one
			// ticks the power is still recharging, and one more tick reaches the delay. For wooden
			// that is 99 ticks then 1, for 100 in all.
			String[] out = run("Di grant powerswords." + power[1], "Di /powerswords " + power[0], "Di hold " + power[2],
					"Di RIGHT_CLICK_AIR", "Di RIGHT_CLICK_AIR", "wait " + ((Integer) power[3] - 1), "Di RIGHT_CLICK_AIR", "wait 1", "Di RIGHT_CLICK_AIR");
			// out[0] is the enable reply, checked elsewhere; only the two firings are compared.
			// The iron target, x 50 and y 65, is where the default look along x ends without
			// meeting ground below the eyes at 65.62.
			assertArrayEquals(new String[] {out[0], (String) power[4], (String) power[4]}, out);
		}
	}

	@Test
	public void blockClickOtherItemOrPowerOffFiresNothing() throws Exception {
		// The two lines are the enable and disable replies. The block click, the left click,
		// holding item 276 and the click after switching off all print nothing.
		String[] out = run("Ed grant powerswords.gold", "Ed /powerswords gs", "Ed hold 283", "Ed RIGHT_CLICK_BLOCK", "Ed LEFT_CLICK_AIR",
				"Ed hold 276", "Ed RIGHT_CLICK_AIR", "Ed hold 283", "Ed /powerswords gs", "Ed RIGHT_CLICK_AIR");
		assertEquals(2, out.length);
	}

	@Test
	public void spoutcraftPlayerGetsFiveHudLabelsOnOwnRows() throws Exception {
		// Gus's click with an empty hand and no grant prints nothing, so only Alex's five labels
		// appear, ten rows apart from 0 to 40.
		assertArrayEquals(new String[] {"[Alex] HUD 0: Smite Power Enabled!", "[Alex] HUD 10: Damage Restistance Power Enabled!",
				"[Alex] HUD 20: Increased Damage Power Enabled!", "[Alex] HUD 30: Regeneration Power Enabled!",
				"[Alex] HUD 40: Heal Power Enabled!"}, run("Gus RIGHT_CLICK_AIR", "Alex spoutcraft"));
	}

	@Test
	public void tooManyArgumentsGetsUsageForPlayerAndConsole() throws Exception {
		// The player's usage lists the sword words; the console's is the bare command. Even one
		// argument from the console, "x", counts as too many.
		assertArrayEquals(new String[] {"[Fay] " + RED + "Too many arguments!",
				"[Fay] " + RED + "Usage: /powerswords[woodensword|ws] [stonesword|ss] [ironsword|is] [goldsword|gs] [diamondsword|ds]",
				"[console] " + RED + "Too many arguments!", "[console] " + RED + "Usage: /powerswords"}, run("Fay /powerswords ws gs", "/powerswords x"));
	}
}

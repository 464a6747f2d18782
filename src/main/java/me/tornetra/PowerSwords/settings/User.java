/*
 * Holds per-player power state in static maps keyed by player name, shared by the command and the
 * listener. Five sword maps record which sword powers a player has toggled on. Five power maps act
 * as ready flags: playerListener consumes a flag on use and restores it after a delay. Only key
 * presence is ever checked, and the stored value is always true. The maps are unsynchronized, and
 * all shown access comes from command, event and sync-task code.
 */
package me.tornetra.PowerSwords.settings;

import java.util.HashMap;

import org.bukkit.entity.Player;

public class User {

	/**
	 * Keyed by name rather than by Player object, so an entry applies to whoever is logged in
	 * under that name.
	 */
	public static HashMap<String, Boolean> woodenswordlist = new HashMap<String, Boolean>(); 
	public static void enableWoodenSwordPower(Player player) {
		// put on an existing key just overwrites, so enabling twice still leaves one entry, and
		// remove on an absent key changes nothing.
		woodenswordlist.put(player.getName(), true); 
	}
	public static void disableWoodenSwordPower(Player player) {
		woodenswordlist.remove(player.getName());
	}

	public static HashMap<String, Boolean> stoneswordlist = new HashMap<String, Boolean>(); 
	public static void enableStoneSwordPower(Player player) {
		stoneswordlist.put(player.getName(), true); 
	}
	public static void disableStoneSwordPower(Player player) {
		stoneswordlist.remove(player.getName()); 
	}

	public static HashMap<String, Boolean> ironswordlist = new HashMap<String, Boolean>(); 
	public static void enableIronSwordPower(Player player) {
		ironswordlist.put(player.getName(), true); 
	}
	public static void disableIronSwordPower(Player player) {
		ironswordlist.remove(player.getName()); 
	}

	public static HashMap<String, Boolean> goldswordlist = new HashMap<String, Boolean>(); 
	public static void enableGoldSwordPower(Player player) {
		goldswordlist.put(player.getName(), true); 
	}
	public static void disableGoldSwordPower(Player player) {
		goldswordlist.remove(player.getName()); 
	}

	public static HashMap<String, Boolean> diamondswordlist = new HashMap<String, Boolean>(); 
	public static void enableDiamondSwordPower(Player player) {
		diamondswordlist.put(player.getName(), true); 
	}
	public static void disableDiamondSwordPower(Player player) {
		diamondswordlist.remove(player.getName()); 
	}

	/**
	 * This is the first of the ready-flag maps. A missing key means the power is cooling down or
	 * was never enabled.
	 */
	public static HashMap<String, Boolean> regen = new HashMap<String, Boolean>(); 
	public static void enableRegen(Player player) {
		regen.put(player.getName(), true); 
	}
	public static void disableRegen(Player player) {
		regen.remove(player.getName()); 
	}

	public static HashMap<String, Boolean> increased = new HashMap<String, Boolean>(); 
	public static void enableIncreaseD(Player player) {
		increased.put(player.getName(), true); 
	}
	public static void disableIncreaseD(Player player) {
		increased.remove(player.getName()); 
	}

	public static HashMap<String, Boolean> damager = new HashMap<String, Boolean>(); 
	public static void enableDamageR(Player player) {
		damager.put(player.getName(), true); 
	}
	public static void disableDamageR(Player player) {
		damager.remove(player.getName()); 
	}

	public static HashMap<String, Boolean> heal = new HashMap<String, Boolean>(); 
	public static void enableHeal(Player player) {
		heal.put(player.getName(), true); 
	}
	public static void disableHeal(Player player) {
		heal.remove(player.getName()); 
	}

	public static HashMap<String, Boolean> smite = new HashMap<String, Boolean>(); 
	public static void enableSmite(Player player) {
		smite.put(player.getName(), true); 
	}
	public static void disableSmite(Player player) {
		smite.remove(player.getName()); 
	}
}

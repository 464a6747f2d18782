/*
 * Applies a sword's power when a player right-clicks air while holding that sword with its power
 * toggled on. Each power is gated by two User maps: the per-sword flag set by the command, and a
 * per-power ready flag. The ready flag is removed on use and restored by a delayed scheduler task,
 * which gives each power its cooldown. Scheduled tasks run on the main server thread, like the
 * event handler itself.
 */
package me.tornetra.PowerSwords.events;

import me.tornetra.PowerSwords.PowerSwords;
import me.tornetra.PowerSwords.settings.User;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class playerListener implements Listener {

	@EventHandler(priority = EventPriority.HIGH)
	public void rightClickBlockChecker(PlayerInteractEvent event){

		Player player = event.getPlayer();

		// Only RIGHT_CLICK_AIR counts, so clicking a block does nothing. Each block compares the
		// held item's type id with one value, so at most one block fires per event.
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)){ 
			if (User.woodenswordlist.containsKey(player.getName())) { 
				if (player.getItemInHand().getTypeId() == 268){
					WoodenSword(player);
				}
			}
		}
		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)){
			if (User.stoneswordlist.containsKey(player.getName())) {
				if (player.getItemInHand().getTypeId() == 272){
					StoneSword(player);
				}
			}
		}

		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)){
			if (User.ironswordlist.containsKey(player.getName())) {
				if (player.getItemInHand().getTypeId() == 267){
					IronSword(player);
				}
			}
		}

		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)){
			if (User.goldswordlist.containsKey(player.getName())) {
				if (player.getItemInHand().getTypeId() == 283){
					GoldSword(player);
				}
			}
		}

		if (event.getAction().equals(Action.RIGHT_CLICK_AIR)){
			if (User.diamondswordlist.containsKey(player.getName())) {
				if (player.getItemInHand().getTypeId() == 276){
					DiamondSword(player);
				}
			}
		}

	}
	
	public void WoodenSword(Player player) { 
		if (User.damager.containsKey(player.getName())) {
			// Duration is in ticks, so 100 ticks is about 5 seconds at 20 ticks per second. The
			// ready flag is removed before the re-enable is scheduled, so another right-click
			// during the cooldown finds no entry and does nothing.
			player.addPotionEffect(new PotionEffect(PotionEffectType.DAMAGE_RESISTANCE, 100, 1000));
			User.disableDamageR(player);
			allowDamageR(player);
		}
	}

	public void StoneSword(Player player) { 
		if (User.increased.containsKey(player.getName())) {
			player.addPotionEffect(new PotionEffect(PotionEffectType.INCREASE_DAMAGE, 100, 250));
			User.disableIncreaseD(player);
			allowIncreaseD(player);
		}
	}

	public void IronSword(Player player) {
		if (User.smite.containsKey(player.getName())) {
			World world = player.getWorld();
			// Traces up to 50 blocks along the player's line of sight, and lightning strikes at
			// the block found.
			Block targetblock = player.getTargetBlock(null, 50);
			Location location = targetblock.getLocation();
			world.strikeLightning(location);
			User.disableSmite(player);
			allowSmite(player);
		}
	}

	public void GoldSword(Player player) { 
		if (User.heal.containsKey(player.getName())) {
			player.addPotionEffect(new PotionEffect(PotionEffectType.HEAL, 200, 1000));
			User.disableHeal(player);
			allowHeal(player);
		}

	}

	public void DiamondSword(Player player) { 
		if (User.regen.containsKey(player.getName())) {
			player.addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 200, 1000));
			User.disableRegen(player);
			allowRegen(player);
		}

	}



	/**
	 * The delay is in ticks: 200 ticks is about 10 seconds for regen and smite, and 100 ticks is
	 * about 5 seconds for the others. All five tasks are scheduled against the static
	 * PowerSwords.plugin, which must be set before any power fires.
	 */
	public void allowRegen(final Player player) {
		PowerSwords.plugin.getServer().getScheduler().scheduleSyncDelayedTask(PowerSwords.plugin, new Runnable() {
			public void run() {
				// The ready flag is re-added even if the player has since toggled the sword off.
				// It only matters again once the sword flag returns.
				User.enableRegen(player);
			}
		}, 200);
	}

	public void allowIncreaseD(final Player player) {
		PowerSwords.plugin.getServer().getScheduler().scheduleSyncDelayedTask(PowerSwords.plugin, new Runnable() {
			public void run() {
				User.enableIncreaseD(player);
			}
		}, 100);
	}

	public void allowDamageR(final Player player) {
		PowerSwords.plugin.getServer().getScheduler().scheduleSyncDelayedTask(PowerSwords.plugin, new Runnable() {
			public void run() {
				User.enableDamageR(player);
			}
		}, 100);
	}

	public void allowHeal(final Player player) {
		PowerSwords.plugin.getServer().getScheduler().scheduleSyncDelayedTask(PowerSwords.plugin, new Runnable() {
			public void run() {
				User.enableHeal(player);
			}
		}, 100);
	}

	public void allowSmite(final Player player){
		PowerSwords.plugin.getServer().getScheduler().scheduleSyncDelayedTask(PowerSwords.plugin, new Runnable() {
			public void run() {
				User.enableSmite(player);
			}
		}, 200);
	}

}

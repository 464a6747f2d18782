/*
 * Handles the /powerswords command by printing plugin info, toggling one sword's power for the
 * calling player, or reporting usage. Toggling flips the player's entry in one of User's per-sword
 * maps. Enabling also marks the matching power as ready in User's power maps, which playerListener
 * checks on a right-click before applying the power.
 */
package me.tornetra.PowerSwords.commands;

import me.tornetra.PowerSwords.settings.User;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandPowerswords implements CommandExecutor {

	/**
	 * Handles /powerswords. Always returns true, so Bukkit never falls back to printing the
	 * command's usage text. Only players can toggle powers; other senders get the info text, or
	 * the usage when given arguments.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args){
		if ((sender instanceof Player)) {
			Player player = (Player)sender;

			// The executor only responds when the command name matches, case-insensitively, even
			// if it is registered for other commands.
			if (cmd.getName().equalsIgnoreCase("powerswords")) {

				if (args.length == 0) {
					player.sendMessage(ChatColor.GREEN + "PowerSwords v1.1.1");
					player.sendMessage(ChatColor.GREEN + "Adds various powers to different swords"); 
					player.sendMessage(" "); 
					player.sendMessage(ChatColor.GREEN + "Made by ExampleAuthor");
					player.sendMessage(ChatColor.GREEN + "http://social.example/exampleauthor/ or https://profiles.example/id/exampleauthor");
					player.sendMessage(ChatColor.GREEN + "http://plugins.example/powerswords/");
				}

				else if (args.length == 1) {
					// Each branch accepts the full name or the short alias, compared
					// case-sensitively, and requires that sword's permission. An unknown argument
					// or a missing permission falls through every branch, and the player gets no
					// message at all.
					if (((args[0].equals("woodensword")) || (args[0].equals("ws"))) && (player.hasPermission("powerswords.wooden"))) {
						// The presence of the player's name is the on/off state. Present means
						// enabled, so running the same argument again disables it.
						if (User.woodenswordlist.containsKey(player.getName())) {
							User.disableWoodenSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've disabled damage resistance on a " + ChatColor.DARK_RED + "Wooden Sword");
						} else {
							User.enableWoodenSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've enabled damage resistance for 5 seconds on a " + ChatColor.DARK_RED + "Wooden Sword");
							// Enabling also marks damage resistance as ready. Disabling leaves
							// User.damager untouched, but playerListener only reaches that entry
							// while the sword flag is set.
							User.enableDamageR(player);
						}
					}
					else if (((args[0].equals("stonesword")) || (args[0].equals("ss"))) && (player.hasPermission("powerswords.stone"))) { 
						if (User.stoneswordlist.containsKey(player.getName())) {
							User.disableStoneSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've disabled increased damage for a " + ChatColor.DARK_GRAY + "Stone Sword");
						} else {
							User.enableStoneSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've enabled increased damage for 5 seconds on a " + ChatColor.DARK_GRAY + "Stone Sword");
							// As with the wooden sword, the power's ready flag is set only on
							// enabling, so the first right-click after enabling can fire at once.
							User.enableIncreaseD(player);
						}
					}
					else if (((args[0].equals("ironsword")) || (args[0].equals("is"))) && (player.hasPermission("powerswords.iron"))) { 
						if (User.ironswordlist.containsKey(player.getName())) {
							User.disableIronSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've disabled smite on an " + ChatColor.GRAY + "Iron Sword");
						} else {
							User.enableIronSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've enabled smite (every 10 seconds) on an " + ChatColor.GRAY + "Iron Sword");
							User.enableSmite(player);
						}
					}
					else if (((args[0].equals("goldsword")) || (args[0].equals("gs"))) && (player.hasPermission("powerswords.gold"))) { 
						if (User.goldswordlist.containsKey(player.getName())) {
							User.disableGoldSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've disabled heal on a " + ChatColor.GOLD + "Gold Sword");
						} else {
							User.enableGoldSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've enabled heal for 10 seconds on a " + ChatColor.GOLD + "Gold Sword");
							User.enableHeal(player);
						}
					}
					else if (((args[0].equals("diamondsword")) || (args[0].equals("ds"))) && (player.hasPermission("powerswords.diamond"))) { 
						if (User.diamondswordlist.containsKey(player.getName())) {
							User.disableDiamondSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've disabled regen on a " + ChatColor.AQUA + "Diamond Sword");
						} else {
							User.enableDiamondSwordPower(player);
							player.sendMessage(ChatColor.DARK_PURPLE + "You've enabled regen for 10 seconds on a " + ChatColor.AQUA + "Diamond Sword");
							User.enableRegen(player);
						}
					}
				}
				else if(args.length > 1) {
					player.sendMessage(ChatColor.RED + "Too many arguments!");
					player.sendMessage(ChatColor.RED + "Usage: /" + commandLabel + "[woodensword|ws] [stonesword|ss] [ironsword|is] [goldsword|gs] [diamondsword|ds]");
				}
			}
		} 
		
		
		else {

			// A non-player sender has no sword to use: the info text with no argument, else the usage.
			if (cmd.getName().equalsIgnoreCase("powerswords") && args.length == 0) {
				sender.sendMessage(ChatColor.GREEN + "PowerSwords v1.1.1");
				sender.sendMessage(ChatColor.GREEN + "Adds various powers to different swords"); 
				sender.sendMessage(" "); 
				sender.sendMessage(ChatColor.GREEN + "Made by ExampleAuthor");
				sender.sendMessage(ChatColor.GREEN + "http://social.example/exampleauthor/");
				sender.sendMessage(ChatColor.GREEN + "http://plugins.example/powerswords/");
			}

			else if(args.length > 0) {
				sender.sendMessage(ChatColor.RED + "Too many arguments!");
				sender.sendMessage(ChatColor.RED + "Usage: /" + commandLabel);
			}

		}
		// Every path, including an ignored argument, reaches this return.
		return true;
	}



}

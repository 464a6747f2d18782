package me.tornetra.PowerSwords;

import me.tornetra.PowerSwords.commands.CommandPowerswords;
import me.tornetra.PowerSwords.events.playerListener;

import org.bukkit.plugin.java.JavaPlugin;

public class PowerSwords extends JavaPlugin {

	public static PowerSwords plugin;

	public void onEnable() {
		plugin = this;
		getCommand("powerswords").setExecutor(new CommandPowerswords());
		getServer().getPluginManager().registerEvents(new playerListener(), this);
	}

}

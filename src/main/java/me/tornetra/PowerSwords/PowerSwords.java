/*
 * Plug-in entry point: on enable it keeps itself in a static field, binds the powerswords command
 * to its executor, and registers the player listener and itself. Registering itself lets
 * onSpoutCraftEnable give each Spoutcraft player a HUD.
 */
package me.tornetra.PowerSwords;

import HUD.HUD_2;
import me.tornetra.PowerSwords.commands.CommandPowerswords;
import me.tornetra.PowerSwords.events.playerListener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;
import org.getspout.spoutapi.event.spout.SpoutCraftEnableEvent;

public class PowerSwords extends JavaPlugin implements Listener {

	/**
	 * Null until onEnable has run.
	 */
	public static PowerSwords plugin;

	public void onEnable() {
		plugin = this;
		getCommand("powerswords").setExecutor(new CommandPowerswords());
		getServer().getPluginManager().registerEvents(new playerListener(), this);
		getServer().getPluginManager().registerEvents(this, this);
	}

	/**
	 * A player whose Spoutcraft client connects gets the HUD's labels.
	 */
	@EventHandler
	public void onSpoutCraftEnable(SpoutCraftEnableEvent event) {
		HUD_2 hud = new HUD_2();
		hud.plugin = this;
		hud.attachTo(event.getPlayer());
	}

}

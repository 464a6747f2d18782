// Stand-in for the server, the host program (no registry serves it): loads and enables the
// plug-in that plugin.yml names, then reads console lines, one action a line (README.md lists
// them), and prints what the plug-in does. Spout is taken as installed, so each player is a
// SpoutPlayer.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.getspout.spoutapi.event.spout.SpoutCraftEnableEvent;
import org.getspout.spoutapi.player.SpoutPlayer;
import org.yaml.snakeyaml.Yaml;

public class Server {
	private final PrintStream out;
	private final World world;
	private final CommandSender console;
	private final PluginManager pluginManager = new PluginManager();
	private final BukkitScheduler scheduler = new BukkitScheduler();
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private final Map<String, SpoutPlayer> players = new HashMap<String, SpoutPlayer>();

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")), new PrintStream(System.out, true, "UTF-8"));
	}

	public static void run(BufferedReader in, PrintStream out) throws Exception {
		Server server = new Server(out);
		for (String line; (line = in.readLine()) != null; ) {
			line = line.trim();
			if (!line.isEmpty() && !line.startsWith("#") && !server.perform(line.split("\\s+"))) {
				out.println("unknown: " + line);
			}
		}
	}

	private Server(PrintStream out) throws Exception {
		this.out = out;
		world = new World(out);
		console = new CommandSender("console", out);
		// Only the names under commands in plugin.yml are registered. Aliases, which Bukkit would
		// also register, are not read, so getPluginCommand finds a command by its exact name only.
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			commands.put((String) name, new Command((String) name));
		}
		((JavaPlugin) Class.forName((String) description.get("main")).newInstance()).enable(this);
	}

	private boolean perform(String[] words) throws ReflectiveOperationException {
		if (words[0].startsWith("/")) {
			return command(console, words);
		}
		// Time moves only on a wait line, unlike a running server whose ticks pass on their own,
		// so delayed tasks run only here.
		if (words[0].equals("wait") && words.length == 2 && words[1].matches("\\d+")) {
			scheduler.tick(Long.parseLong(words[1]));
			return true;
		}
		if (words.length < 2) {
			return false;
		}
		// A player exists from the first line that names it, with no join step.
		if (!players.containsKey(words[0])) {
			players.put(words[0], new SpoutPlayer(words[0], out, world));
		}
		SpoutPlayer player = players.get(words[0]);
		String action = words[1];
		if (action.startsWith("/")) {
			return command(player, Arrays.copyOfRange(words, 1, words.length));
		}
		try {
			if (action.equals("grant") && words.length == 3) {
				player.permissions.add(words[2]);
			} else if (action.equals("hold") && words.length == 3) {
				player.itemInHand = new ItemStack(Integer.parseInt(words[2]));
			} else if (action.equals("look") && words.length == 5) {
				player.look = new double[] {Double.parseDouble(words[2]), Double.parseDouble(words[3]), Double.parseDouble(words[4])};
			} else if (action.equals("spoutcraft") && words.length == 2) {
				pluginManager.callEvent(new SpoutCraftEnableEvent(player));
			} else if (words.length == 2) {
				pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(action)));
			} else {
				return false;
			}
		} catch (IllegalArgumentException e) {
			return false;
		}
		return true;
	}

	private boolean command(CommandSender sender, String[] words) {
		String label = words[0].substring(1);
		Command command = getPluginCommand(label.toLowerCase());
		if (command == null) {
			return false;
		}
		command.execute(sender, label, Arrays.copyOfRange(words, 1, words.length));
		return true;
	}

	public Command getPluginCommand(String name) {
		return commands.get(name);
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}
}

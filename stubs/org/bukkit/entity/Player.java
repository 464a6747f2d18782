// Stand-in for the server API: a player standing at x 0, z 0 with feet at y 64, eyes 1.62 higher.
// Its permissions, item in hand and view direction are set by the stand-in server's console lines.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public class Player extends CommandSender {
	public final Set<String> permissions = new HashSet<String>();
	public ItemStack itemInHand = new ItemStack(0);
	public double[] look = {1, 0, 0};
	private final World world;

	public Player(String name, PrintStream out, World world) {
		super(name, out);
		this.world = world;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public World getWorld() {
		return world;
	}

	public void addPotionEffect(PotionEffect effect) {
		sendMessage("potion " + effect);
	}

	// Walks from the eyes along the view direction to the first solid block of the flat world, or
	// to the block maxDistance away when there is none.
	public Block getTargetBlock(HashSet<Byte> transparent, int maxDistance) {
		double length = Math.sqrt(look[0] * look[0] + look[1] * look[1] + look[2] * look[2]);
		for (double step = 0; ; step += 0.05) {
			double t = Math.min(step, maxDistance) / length;
			int y = (int) Math.floor(65.62 + look[1] * t);
			if (y < 64 || step >= maxDistance) {
				return new Block((int) Math.floor(look[0] * t), y, (int) Math.floor(look[2] * t));
			}
		}
	}
}

// Stand-in.
package org.bukkit.entity;

import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.EntityEquipment;
import org.bukkit.potion.*;

public class Player extends CommandSender {
	public EntityEquipment equipment;
	public World world = new World(false);
	/**
	 * Holds one effect; removal ignores type, unlike Bukkit.
	 */
	public PotionEffect effect;

	public EntityEquipment getEquipment() { return equipment; }
	public World getWorld() { return world; }
	public void addPotionEffect(PotionEffect e) { effect = e; }
	public void removePotionEffect(PotionEffectType t) { effect = null; }
}

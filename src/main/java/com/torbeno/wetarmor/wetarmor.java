/*
 * Slows players wearing leather armor. Rain and movement through liquid add slowness, each gated
 * by its own config flag, and inventory clicks remove slowness from players wearing no leather.
 * All handlers use armorChecker for the leather test, and read config that onEnable fills with
 * defaults and the wareload command reloads.
 */
package com.torbeno.wetarmor;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class wetarmor extends JavaPlugin implements Listener{
	public final Logger logger = Logger.getLogger("Minecraft");


	@Override
	public void onEnable() {
		// Registering the plugin as its own listener is what lets the @EventHandler methods below
		// receive events.
		getServer().getPluginManager().registerEvents(this, this);
		
		//Create/fill config.
		getConfig().options().copyDefaults(true);
		saveDefaultConfig();
		
		logger.info("[WetArmor] has been enabled!");
	}

	@Override
	public void onDisable(){
		logger.info("[WetArmor] has been disabled!");
	}
	
	/**
	 * Returns true when any one of the four slots holds its leather piece, so a single pair of
	 * leather boots is enough.
	 */
	public boolean armorChecker(Player p){
		boolean armor;
		
		ItemStack helmet = p.getEquipment().getHelmet();
        ItemStack chestplate = p.getEquipment().getChestplate();
        ItemStack leggings = p.getEquipment().getLeggings();
        ItemStack boots = p.getEquipment().getBoots();
        if(helmet.getType() == Material.LEATHER_HELMET || chestplate.getType() == Material.LEATHER_CHESTPLATE || leggings.getType() == Material.LEATHER_LEGGINGS || boots.getType() == Material.LEATHER_BOOTS){
			armor=true;
        }else{
        	armor=false;
        }
		return armor;
	}
	
	@EventHandler
	public void onInventoryChange(InventoryClickEvent e){
		// Every online player is rechecked, not only the one who clicked.
		for(Player p : getServer().getOnlinePlayers()){
			if(armorChecker(p)==false){
				p.removePotionEffect(PotionEffectType.SLOW);
			}
		}
	}
	
	
	@EventHandler
	public void onWeatherChange(WeatherChangeEvent e){
		// The negation binds first, so this branch runs only when Rain_Slowness is false, and then
		// it does nothing.
		if(!getConfig().getBoolean("Rain_Slowness")==true){
		}else if(e.getWorld().hasStorm()==false){
			for(Player p : getServer().getOnlinePlayers()){
				if(armorChecker(p)){
					p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 2001000, 1));
				}else{
					p.removePotionEffect(PotionEffectType.SLOW);
				}
			}
		}
		else if(e.getWorld().hasStorm()==true){
			for(Player p : getServer().getOnlinePlayers()){
				p.removePotionEffect(PotionEffectType.SLOW);
			}
		}
	}
	
	
	@EventHandler
	public void onPlayerMove(PlayerMoveEvent e){
		Player p = e.getPlayer();
		// Same negation as the rain handler: this returns when Water_Slowness is false.
		if(!getConfig().getBoolean("Water_Slowness")==true){
			return;
		}
		else if(e.getTo().getBlock().isLiquid() && !e.getPlayer().getWorld().hasStorm()){
			if(armorChecker(e.getPlayer())){
				// 200 ticks is ten seconds at 20 ticks per second, and each move in liquid adds
				// the effect again.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SLOW, 200, 1));
			}
		}
	}

	@Override
	public boolean onCommand(CommandSender sender,Command cmd,String CommandLabel,String[] args){
		if(CommandLabel.equalsIgnoreCase("wareload")){
			if(sender.hasPermission("wetarmor.reload")){
				sender.sendMessage(ChatColor.GRAY + "WetArmor" + ChatColor.GREEN + " Reload Complete.");
				this.reloadConfig();
			}else{
				sender.sendMessage(ChatColor.GREEN + "WetArmor:" + ChatColor.RED + " You don't have permissions!");
			}
		}
		return false;
	}
}

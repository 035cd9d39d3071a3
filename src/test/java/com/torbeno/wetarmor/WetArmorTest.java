/*
 * Drives the wetarmor plugin through stub Bukkit classes. Before each test, one online player
 * wearing only leather boots is set up and the plugin is enabled. The tests then call the move,
 * weather, inventory and command handlers directly and check the player's single stored effect or
 * the config.
 */
package com.torbeno.wetarmor;

import static org.junit.Assert.*;

import java.util.*;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.weather.WeatherChangeEvent;
import org.bukkit.inventory.*;
import org.junit.*;

public class WetArmorTest {
	ItemStack air = new ItemStack(Material.AIR);
	Player p = new Player();
	wetarmor plugin = new wetarmor();

	@Before
	public void enable() {
		p.equipment = new EntityEquipment(air, air, air, new ItemStack(Material.LEATHER_BOOTS));
		plugin.server = new Server(new ArrayList<>(), List.of(p));
		plugin.onEnable();
	}

	@Test
	public void enableRegistersListener() {
		assertEquals(List.of(plugin), plugin.server.listeners());
	}

	@Test
	public void waterSlows() {
		plugin.onPlayerMove(new org.bukkit.event.player.PlayerMoveEvent(p, new Location(true)));
		assertEquals(200, p.effect.duration());
	}

	@Test
	public void rainSlowsUntilRainStopsOrLeatherComesOff() {
		WeatherChangeEvent rain = new WeatherChangeEvent(new World(false));
		plugin.onWeatherChange(rain);
		assertEquals(2001000, p.effect.duration());
		plugin.onWeatherChange(new WeatherChangeEvent(new World(true)));
		assertNull(p.effect);
		// Rain is applied again first, so the null check below shows that the inventory handler
		// removed the effect, not the clear-weather event.
		plugin.onWeatherChange(rain);
		p.equipment = new EntityEquipment(air, air, air, air);
		plugin.onInventoryChange(new org.bukkit.event.inventory.InventoryClickEvent());
		assertNull(p.effect);
	}

	@Test
	public void wareloadReadsConfigAgain() {
		// The in-memory value is overwritten so the test can show that the command rereads the
		// bundled file.
		plugin.getConfig().setProperty("Water_Slowness", "false");
		plugin.onCommand(new org.bukkit.command.CommandSender() {{ op = true; }}, null, "wareload", null);
		assertTrue(plugin.getConfig().getBoolean("Water_Slowness"));
	}
}

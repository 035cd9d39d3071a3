// Stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Server;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;

public class JavaPlugin {
	public Server server;
	FileConfiguration config;

	public Server getServer() { return server; }

	/**
	 * Parses the bundled config.yml as Java properties; reloadConfig only clears it, unlike
	 * Bukkit's data-folder YAML.
	 */
	public FileConfiguration getConfig() {
		if (config == null) try (var in = getClass().getResourceAsStream("/config.yml")) {
			(config = new FileConfiguration()).load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return config;
	}

	public void reloadConfig() { config = null; }
	public void saveDefaultConfig() {}
	public void onEnable() {}
	public void onDisable() {}
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) { return false; }
}

// Stand-in.
package org.bukkit.configuration.file;

public class FileConfiguration extends java.util.Properties {
	public FileConfiguration options() { return this; }
	/**
	 * Does nothing here, while Bukkit stores the flag.
	 */
	public void copyDefaults(boolean b) {}
	public boolean getBoolean(String key) { return Boolean.parseBoolean(getProperty(key)); }
}

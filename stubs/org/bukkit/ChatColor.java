// Stand-in.
package org.bukkit;

/**
 * Only three of Bukkit's colours exist here.
 */
public enum ChatColor { GRAY, GREEN, RED }

// Stand-in.
package org.bukkit;

/**
 * Only five of Bukkit's materials exist here.
 */
public enum Material { AIR, LEATHER_HELMET, LEATHER_CHESTPLATE, LEATHER_LEGGINGS, LEATHER_BOOTS }

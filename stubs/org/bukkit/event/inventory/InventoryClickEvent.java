// Stand-in.
package org.bukkit.event.inventory;

/**
 * Carries no clicker, slot or item, unlike Bukkit.
 */
public class InventoryClickEvent {}

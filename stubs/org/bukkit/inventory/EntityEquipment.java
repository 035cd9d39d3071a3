// Stand-in.
package org.bukkit.inventory;

/**
 * Fixed armor slots; no hands or setters.
 */
public record EntityEquipment(ItemStack getHelmet, ItemStack getChestplate, ItemStack getLeggings, ItemStack getBoots) {}

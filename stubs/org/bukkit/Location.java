// Stand-in: a location is its own block.
package org.bukkit;

public record Location(boolean isLiquid) {
	public Location getBlock() { return this; }
}

// Stand-in.
package org.bukkit;

/**
 * Storm state is fixed when the world is created.
 */
public record World(boolean hasStorm) {}

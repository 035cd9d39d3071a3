// Stand-in: the server is its own plugin manager.
package org.bukkit;

import java.util.List;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;

public record Server(List<Listener> listeners, List<Player> getOnlinePlayers) {
	public Server getPluginManager() { return this; }
	public void registerEvents(Listener listener, Object plugin) { listeners.add(listener); }
}

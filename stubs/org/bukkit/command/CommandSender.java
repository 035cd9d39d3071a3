// Stand-in.
package org.bukkit.command;

public class CommandSender {
	public boolean op;

	public void sendMessage(String s) { System.out.println(s); }
	/**
	 * Any permission is granted exactly when op is set.
	 */
	public boolean hasPermission(String s) { return op; }
}

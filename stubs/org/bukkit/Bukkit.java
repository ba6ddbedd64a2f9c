//Stand-in for Bukkit's static entry point: the running server, and offline players by UUID
package org.bukkit;

import java.util.UUID;

public class Bukkit {
	static Server server;

	public static Server getServer() {
		return server;
	}

	public static OfflinePlayer getOfflinePlayer(UUID id) {
		return new OfflinePlayer(id);
	}
}

//Stand-in for a Bukkit offline player: a player known by UUID
package org.bukkit;

import java.util.UUID;

public class OfflinePlayer {
	private final UUID id;

	public OfflinePlayer(UUID id) {
		this.id = id;
	}

	public UUID getUniqueId() {
		return id;
	}
}

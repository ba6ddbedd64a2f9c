//Stand-in for Vault's Economy, with a balance per player UUID kept in memory in place of the server's economy plug-in
package net.milkbowl.vault.economy;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.bukkit.OfflinePlayer;

public class Economy {
	private final Map<UUID, Double> balances = new HashMap<UUID, Double>();

	public double getBalance(OfflinePlayer player) {
		return balances.getOrDefault(player.getUniqueId(), 0.0);
	}

	public void depositPlayer(OfflinePlayer player, double amount) {
		balances.put(player.getUniqueId(), getBalance(player)+amount);
	}

	/**
	 * Void here; Vault's returns an EconomyResponse.
	 */
	public void withdrawPlayer(OfflinePlayer player, double amount) {
		depositPlayer(player, -amount);
	}
}

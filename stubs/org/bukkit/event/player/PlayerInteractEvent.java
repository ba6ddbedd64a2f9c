//Stand-in for Bukkit's PlayerInteractEvent
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class PlayerInteractEvent extends Event {
	/**
	 * Carries no click action, unlike Bukkit's event.
	 */
	public PlayerInteractEvent(Player player, Block clicked) {
		super(clicked, player);
	}

	public Block getClickedBlock() {
		return getBlock();
	}
}

//Stand-in for Bukkit's BlockBreakEvent
package org.bukkit.event.block;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;

public class BlockBreakEvent extends Event {
	private int expToDrop;

	public BlockBreakEvent(Block block, Player player) {
		super(block, player);
	}

	public int getExpToDrop() {
		return expToDrop;
	}

	public void setExpToDrop(int exp) {
		expToDrop = exp;
	}
}

package com.torritor.spawnershop;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

/**
 * Sells spawner items when a player clicks a sign that SignChange has formatted.
 */
public class PlayerInteract implements Listener {
	@EventHandler
	public void onInteract(PlayerInteractEvent e) {
		//Initialise event variables
		if (e.getClickedBlock() != null) {
			Player p = e.getPlayer();
			Block b = e.getClickedBlock();
			
			// Any click on the sign counts, left or right, because the action is not checked.
			if (b.getType().equals(Material.WALL_SIGN) || b.getType().equals(Material.SIGN_POST)) {
				Sign s = (Sign) b.getState();
				// Only signs rewritten by SignChange carry the "§1" prefix, so a player who types
				// "[Spawner]" without it gets no shop.
				if (s.getLine(0).equalsIgnoreCase("§1[Spawner]")) {
					//Initialise sign variables
					String mobName = s.getLine(1).replaceFirst("\\§c", "");
					// Line 2 passed isInt at creation, once a leading "$" was removed. For
					// example, "$1000" becomes 1000.
					int price = Integer.parseInt(s.getLine(2).replaceFirst("\\$", ""));
					if (price < 0) {
						return;
					}
					
					//Charge coins for spawner
					OfflinePlayer op = Bukkit.getOfflinePlayer(p.getUniqueId());
					// The balance is checked before the withdrawal, so a player can never be
					// charged below the price.
					if (Main.economy.getBalance(op) >= price) {
						Main.economy.withdrawPlayer(op, price);
						
						//Give player spawner item
						p.sendMessage(Main.prefix+"§aYou have purchased a §c"+mobName+" §aspawner.");
						// If the inventory is full, addItem returns the leftover, which is dropped
						// at the player's location so the money is never taken for nothing.
						for (ItemStack left : p.getInventory().addItem(Spawners.getSpawner(mobName)).values()) {
							p.getWorld().dropItemNaturally(p.getLocation(), left);
						}
						p.updateInventory();
					} else {
						p.sendMessage(Main.prefix+"§aYou don't have enough money for a §c"+mobName+" §aspawner!");
					}
				}
			}
		}
	}
	
	//Method for number checks
	public static Boolean isInt(String s) {
		// Any parse failure counts as false, including null, empty, non-numeric input, and values
		// beyond the int range such as "3000000000".
		try {
			Integer.parseInt(s);
		} catch (Exception e) {
			return false;
		}
		return true;
	}
}

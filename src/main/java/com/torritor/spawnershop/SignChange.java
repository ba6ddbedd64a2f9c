package com.torritor.spawnershop;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

/**
 * Validates new spawner shop signs and rewrites them into the coloured form that PlayerInteract
 * reads.
 */
public class SignChange implements Listener {
	@EventHandler
	public void onSignChange(SignChangeEvent e) {
		//Initialise event variables
		Player p = e.getPlayer();
		
		//Sign type check
		if (e.getLine(0).equalsIgnoreCase("[Spawner]")) {
			//Permission check
			if (p.hasPermission("spawnershop.create")) {
				//Valid name check
				if (MobTypes.get().contains(e.getLine(1))) {
					//Initialise sign variables
					String mobName = e.getLine(1);
					// Only the first "$" is removed. For example, "$1000" becomes "1000", while
					// "$$5" fails the number check.
					String price = e.getLine(2).replaceFirst("\\$", "");
					
					//Number check
					if (PlayerInteract.isInt(price) && Integer.parseInt(price) >= 0) {
						//Send message
						p.sendMessage(Main.prefix+"§aSuccessfully created a §e["+mobName+"] §ashop sign.");
						
						//Sign fix
						e.setLine(0, "§1[Spawner]");
						// Line 2 keeps whatever the player typed, "$" included. PlayerInteract
						// strips that "$" again when the sign is used.
						e.setLine(1, "§c"+mobName);
					} else {
						//Cancel sign generation
						e.setCancelled(true);
						
						//Send message
						p.sendMessage(Main.prefix+"§aInvalid price! §e(example: '$1000')");
					}
				} else {
					//Cancel sign generation
					e.setCancelled(true);
					
					//Send message
					p.sendMessage(Main.prefix+"§aInvalid mob name!");
				}
			} else {
				//Cancel sign generation
				e.setCancelled(true);
				
				//Send message
				p.sendMessage(Main.prefix+"§aYou aren't allowed to create these signs!");
			}
		}
	}
}

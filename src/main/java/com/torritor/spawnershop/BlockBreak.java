/*
 * When a survival-mode player holding a silk-touch item with the spawnershop.silk permission
 * breaks a mob spawner, this drops a spawner item for that spawner's mob at the block, sets the
 * experience drop to zero and tells the player. The item's lore comes from the name
 * MobTypes.getName gives, which is the text BlockPlace later reads to restore the mob.
 */
package com.torritor.spawnershop;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;

public class BlockBreak implements Listener {
	/**
	 * HIGHEST priority runs this after lower-priority listeners, so a cancellation made by them is
	 * caught by the check below.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onBreak(BlockBreakEvent e) {
		if (!e.isCancelled()) {
			//Initialise event variables
			Player p = e.getPlayer();
			Block b = e.getBlock();

			//Spawner check
			if (b.getType().equals(Material.MOB_SPAWNER)) {
				//GameMode check
				if (p.getGameMode() == GameMode.SURVIVAL) {
					//Silk touch check
					if (p.getItemInHand().containsEnchantment(Enchantment.SILK_TOUCH)) {
						//Permission check
						if (p.hasPermission("spawnershop.silk")) {
							//Initialise break variables
							CreatureSpawner cs = (CreatureSpawner) b.getState();
							// The mob is read from the block's state snapshot.
							EntityType et = cs.getSpawnedType();
							
							// Spawners whose mob has no name in MobTypes drop nothing extra, and
							// the block still breaks.
							if (MobTypes.getName(et) != null) {
								//Initialise drop variables
								String mobName = MobTypes.getName(et);
								ItemStack spawner = Spawners.getSpawner(mobName);
								
								//Drop spawner item
								p.getWorld().dropItemNaturally(b.getLocation(), spawner);
								
								//Cancel xp drop
								e.setExpToDrop(0);
								
								//Send message
								p.sendMessage(Main.prefix+"§aSuccessfully broke §c"+mobName+" §aspawner!");
							}
						}
					}
				}
			}
		}
	}
}

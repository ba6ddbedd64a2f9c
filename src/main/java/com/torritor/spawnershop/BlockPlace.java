/*
 * When a mob spawner block is placed, this reads the first lore line of the item in hand and sets
 * the placed spawner's mob to the name whose Spawners.spawnerLore text equals it. check compares
 * the lore and checks the permission, getLore pulls the line out, and setSpawner writes the type
 * and pushes the state back to the world. The chain of names mirrors MobTypes, so a mob added
 * there needs a branch here too.
 */
package com.torritor.spawnershop;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.CreatureSpawner;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;

public class BlockPlace implements Listener {
	@EventHandler
	public void onPlace(BlockPlaceEvent e) {
		//Initialise event variables
		Player p = e.getPlayer();

		//Spawner check
		if (e.getBlock().getType().equals(Material.MOB_SPAWNER)) {
			//Successfully placed spawner message
			p.sendMessage(Main.prefix+"§aSuccessfully placed Spawner!");

			//Initialise place variables
			Block b = e.getBlock();
			// The cast holds because the block type was just checked. getState returns a snapshot,
			// which is why setSpawner must call update.
			CreatureSpawner cs = (CreatureSpawner) b.getState();
			ItemStack item = p.getItemInHand();
			
			// Each check compares the whole lore line, ignoring case, so order does not cause
			// false hits: lore "Type: ZombiePigman" fails the "Pig" and "Zombie" checks and only
			// matches at the ZombiePigman branch.
			if (check(p, item, "Cow")) {
				setSpawner(cs, EntityType.COW);
			} else if (check(p, item, "Pig")) {
				setSpawner(cs, EntityType.PIG);
			} else if (check(p, item, "Chicken")) {
				setSpawner(cs, EntityType.CHICKEN);
			} else if (check(p, item, "Horse")) {
				setSpawner(cs, EntityType.HORSE);
			} else if (check(p, item, "Ocelot")) {
				setSpawner(cs, EntityType.OCELOT);
			} else if (check(p, item, "Sheep")) {
				setSpawner(cs, EntityType.SHEEP);
			} else if (check(p, item, "Bat")) {
				setSpawner(cs, EntityType.BAT);
			} else if (check(p, item, "Mooshroom")) {
				setSpawner(cs, EntityType.MUSHROOM_COW);
			} else if (check(p, item, "Squid")) {
				setSpawner(cs, EntityType.SQUID);
			} else if (check(p, item, "Villager")) {
				setSpawner(cs, EntityType.VILLAGER);
			} else if (check(p, item, "Rabbit")) {
				setSpawner(cs, EntityType.RABBIT);
			} else if (check(p, item, "CaveSpider")) {
				setSpawner(cs, EntityType.CAVE_SPIDER);
			} else if (check(p, item, "Enderman")) {
				setSpawner(cs, EntityType.ENDERMAN);
			} else if (check(p, item, "Spider")) {
				setSpawner(cs, EntityType.SPIDER);
			} else if (check(p, item, "Wolf")) {
				setSpawner(cs, EntityType.WOLF);
			} else if (check(p, item, "ZombiePigman")) {
				setSpawner(cs, EntityType.PIG_ZOMBIE);
			} else if (check(p, item, "Blaze")) {
				setSpawner(cs, EntityType.BLAZE);
			} else if (check(p, item, "Creeper")) {
				setSpawner(cs, EntityType.CREEPER);
			} else if (check(p, item, "Endermite")) {
				setSpawner(cs, EntityType.ENDERMITE);
			} else if (check(p, item, "Ghast")) {
				setSpawner(cs, EntityType.GHAST);
			} else if (check(p, item, "MagmaCube")) {
				setSpawner(cs, EntityType.MAGMA_CUBE);
			} else if (check(p, item, "Silverfish")) {
				setSpawner(cs, EntityType.SILVERFISH);
			} else if (check(p, item, "Skeleton")) {
				setSpawner(cs, EntityType.SKELETON);
			} else if (check(p, item, "Slime")) {
				setSpawner(cs, EntityType.SLIME);
			} else if (check(p, item, "Witch")) {
				setSpawner(cs, EntityType.WITCH);
			} else if (check(p, item, "Zombie")) {
				setSpawner(cs, EntityType.ZOMBIE);
			} else if (check(p, item, "Guardian")) {
				setSpawner(cs, EntityType.GUARDIAN);
			} else if (check(p, item, "SnowGolem")) {
				setSpawner(cs, EntityType.SNOWMAN);
			} else if (check(p, item, "IronGolem")) {
				setSpawner(cs, EntityType.IRON_GOLEM);
			} else if (check(p, item, "EnderDragon")) {
				setSpawner(cs, EntityType.ENDER_DRAGON);
			} else if (check(p, item, "Wither")) {
				setSpawner(cs, EntityType.WITHER);
			} else if (check(p, item, "Giant")) {
				// With no permission and a lore line beginning with the "Type: " prefix that
				// spawnerLore("") returns, the item is a shop spawner. A plain spawner has no
				// lore, so getLore gives "", which does not start with that non-empty prefix, and
				// the placement goes ahead.
				setSpawner(cs, EntityType.GIANT);
			} else if (!p.hasPermission("spawnershop.place") && getLore(item).startsWith(Spawners.spawnerLore(""))) {
				//Cancel the placement so the typed item is kept
				e.setCancelled(true);
			}
		}
	}

	//Method for easier spawner setting from blockplace
	public static void setSpawner(CreatureSpawner cs, EntityType et) {
		// This only changes the snapshot taken in onPlace.
		cs.setSpawnedType(et);
		// update writes the snapshot back to the block; without it the spawner keeps its old mob.
		cs.update();
	}
	
	//Method for spawner placement check
	public static Boolean check(Player p, ItemStack item, String s) {
		// A lore match without permission sends the message and returns false. The chain then
		// tries the later names, which cannot match the same lore, and onPlace cancels the placement.
		if (getLore(item).equalsIgnoreCase(Spawners.spawnerLore(s))) {
			// Permission is looked at only after a lore match, so items that match no name never
			// trigger the message.
			if (p.hasPermission("spawnershop.place")) {
				return true;
			} else {
				p.sendMessage(Main.prefix+"§aYou don't have permission to place a §c"+s+" §aspawner!");
			}
		}
		
		// Returned both when the lore does not match and when it matches but permission is
		// missing.
		return false;
	}
	
	//Method for getting item lore
	public static String getLore(ItemStack item) {
		// Returns "" rather than null when there is no meta or no lore, so callers can call string
		// methods on the result directly.
		if (item.hasItemMeta()) {
			if (item.getItemMeta().hasLore()) {
				// Only the first lore line is used; items from Spawners.getSpawner carry exactly
				// one.
				return item.getItemMeta().getLore().get(0);
			}
		}
		
		return "";
	}
}

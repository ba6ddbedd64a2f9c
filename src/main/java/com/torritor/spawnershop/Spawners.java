/*
 * Builds spawner items whose red display name and single lore line carry the mob name. The lore
 * text is what BlockPlace compares to restore the mob, so spawnerLore's format must match there.
 */
package com.torritor.spawnershop;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Spawners {
	//Base spawner item
	public static ItemStack getSpawner() {
		return new ItemStack(Material.MOB_SPAWNER);
	}
	
	//Spawner name
	public static String spawnerName(String s) {
		return ChatColor.RED+s+ChatColor.WHITE+" Spawner";
	}
	
	//Spawner lore
	public static String spawnerLore(String s) {
		// spawnerLore("Cow") gives yellow "Type: " then red "Cow"; spawnerLore("") gives only the
		// prefix that BlockPlace tests with startsWith.
		return ChatColor.YELLOW+"Type: "+ChatColor.RED+s;
	}
	
	//Full spawner item
	public static ItemStack getSpawner(String s) {
		ItemStack item = getSpawner();
		
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(spawnerName(s));
		
		List<String> lore = new ArrayList<String>();
		lore.add(spawnerLore(s));
		meta.setLore(lore);
		
		item.setItemMeta(meta);
		return item;
	}
}

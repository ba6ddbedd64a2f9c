//Stand-in for a Bukkit world: it keeps the items dropped in it
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Item;
import org.bukkit.inventory.ItemStack;

public class World {
	private final List<Item> entities = new ArrayList<Item>();

	public Item dropItemNaturally(Location location, ItemStack stack) {
		// Exact; Bukkit scatters drops.
		Item item = new Item(location, stack);
		entities.add(item);
		return item;
	}

	public List<Item> getEntities() {
		return entities;
	}
}

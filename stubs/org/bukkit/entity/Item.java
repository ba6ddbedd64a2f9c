//Stand-in for a Bukkit dropped item: the stack and where it lies
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.inventory.ItemStack;

public class Item {
	private final Location location;
	private final ItemStack stack;

	public Item(Location location, ItemStack stack) {
		this.location = location;
		this.stack = stack;
	}

	public Location getLocation() {
		return location;
	}

	public ItemStack getItemStack() {
		return stack;
	}
}

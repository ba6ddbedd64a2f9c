//Stand-in for a player's inventory: 36 slots of one stack each
package org.bukkit.inventory;

import java.util.HashMap;

public class PlayerInventory {
	private final ItemStack[] contents = new ItemStack[36];

	//Puts each stack in the first empty slot, and hands back by argument index those that did not fit
	public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
		HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
		for (int i = 0; i < items.length; i++) {
			left.put(i, items[i]);
			// Never merges stacks, unlike Bukkit's addItem.
			for (int slot = 0; slot < contents.length && left.containsKey(i); slot++) {
				if (contents[slot] == null) {
					contents[slot] = left.remove(i);
				}
			}
		}
		return left;
	}

	public ItemStack[] getContents() {
		return contents;
	}
}

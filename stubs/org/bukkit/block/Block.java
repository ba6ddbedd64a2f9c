//Stand-in for a Bukkit block: its type and location, and the spawner type or sign lines its state holds
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.EntityType;

public class Block {
	private Material type;
	private final Location location;
	public EntityType spawnedType = EntityType.PIG;
	public String[] lines = {"", "", "", ""};

	public Block(Material type, Location location) {
		this.type = type;
		this.location = location;
	}

	public Material getType() {
		return type;
	}

	public Location getLocation() {
		return location;
	}

	//Hands out a snapshot of the block's state
	public BlockState getState() {
		if (type == Material.MOB_SPAWNER) {
			return new CreatureSpawner(this);
		} else if (type == Material.WALL_SIGN || type == Material.SIGN_POST) {
			return new Sign(this);
		}
		return new BlockState(this);
	}
}

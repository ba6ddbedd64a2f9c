//Stand-in for a Bukkit spawner state: its type is a copy until update() writes it to the block
package org.bukkit.block;

import org.bukkit.entity.EntityType;

public class CreatureSpawner extends BlockState {
	private EntityType type = block.spawnedType;

	CreatureSpawner(Block block) {
		super(block);
	}

	public EntityType getSpawnedType() {
		return type;
	}

	public void setSpawnedType(EntityType type) {
		this.type = type;
	}

	/**
	 * Never fails, unlike Bukkit.
	 */
	public boolean update() {
		block.spawnedType = type;
		return true;
	}
}

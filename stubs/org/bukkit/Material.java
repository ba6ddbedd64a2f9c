//Stand-in for Bukkit's Material: the blocks and items this plug-in and its example use
package org.bukkit;

public enum Material {
	AIR, STONE, DIAMOND_PICKAXE, MOB_SPAWNER, WALL_SIGN, SIGN_POST
}

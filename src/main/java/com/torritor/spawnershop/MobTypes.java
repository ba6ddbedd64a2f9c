/*
 * Maps between spawner mob types and the short names used on shop signs and item lore. get builds
 * the 32 names that SignChange accepts on a sign's second line, and getName turns a spawner's
 * EntityType into the same name for BlockBreak. Both must list the same names, spelled the same
 * way, as the strings BlockPlace checks.
 */
package com.torritor.spawnershop;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.EntityType;

public class MobTypes {
	/**
	 * A new list is built on every call, so a caller can change it without affecting later calls.
	 */
	public static List<String> get() {
		List<String> types = new ArrayList<String>();
		
		//General Mobs
		types.add("Chicken");
		types.add("Cow");
		types.add("Horse");
		types.add("Ocelot");
		types.add("Pig");
		types.add("Sheep");
		
		//Friendly Mobs
		types.add("Bat");
		types.add("Mooshroom");
		types.add("Squid");
		types.add("Villager");
		types.add("Rabbit");
		
		//Neutral Mobs
		types.add("CaveSpider");
		types.add("Enderman");
		types.add("Spider");
		types.add("Wolf");
		// Multi-word names are joined without spaces. A sign's second line must equal an entry
		// exactly, case included, because List.contains uses equals.
		types.add("ZombiePigman");
		
		//Hostile Mobs
		types.add("Blaze");
		types.add("Creeper");
		types.add("Endermite");
		types.add("Ghast");
		types.add("MagmaCube");
		types.add("Silverfish");
		types.add("Skeleton");
		types.add("Slime");
		types.add("Witch");
		types.add("Zombie");
		types.add("Guardian");
		
		//Other Mobs
		types.add("SnowGolem");
		types.add("IronGolem");
		types.add("EnderDragon");
		types.add("Wither");
		types.add("Giant");
		
		return types;
	}
	
	/**
	 * Returns null for any type not listed, which BlockBreak uses to skip spawners it cannot name.
	 */
	public static String getName(EntityType et) {
		//General Mobs
		if (et.equals(EntityType.CHICKEN)) {
			return "Chicken";
		} else if (et.equals(EntityType.COW)) {
			return "Cow";
		} else if (et.equals(EntityType.HORSE)) {
			return "Horse";
		} else if (et.equals(EntityType.OCELOT)) {
			return "Ocelot";
		} else if (et.equals(EntityType.PIG)) {
			return "Pig";
		} else if (et.equals(EntityType.SHEEP)) {
			return "Sheep";
		}

		//Friendly Mobs
		else if (et.equals(EntityType.BAT)) {
			return "Bat";
		} else if (et.equals(EntityType.MUSHROOM_COW)) {
			// MUSHROOM_COW gives "Mooshroom", the same string BlockPlace maps back to
			// MUSHROOM_COW.
			return "Mooshroom";
		} else if (et.equals(EntityType.SQUID)) {
			return "Squid";
		} else if (et.equals(EntityType.VILLAGER)) {
			return "Villager";
		} else if (et.equals(EntityType.RABBIT)) {
			return "Rabbit";
		}

		//Neutral Mobs
		else if (et.equals(EntityType.CAVE_SPIDER)) {
			return "CaveSpider";
		} else if (et.equals(EntityType.ENDERMAN)) {
			return "Enderman";
		} else if (et.equals(EntityType.SPIDER)) {
			return "Spider";
		} else if (et.equals(EntityType.WOLF)) {
			return "Wolf";
		} else if (et.equals(EntityType.PIG_ZOMBIE)) {
			// PIG_ZOMBIE gives "ZombiePigman", so the lore holds this name and not the enum
			// constant.
			return "ZombiePigman";
		}

		//Hostile Mobs
		else if (et.equals(EntityType.BLAZE)) {
			return "Blaze";
		} else if (et.equals(EntityType.CREEPER)) {
			return "Creeper";
		} else if (et.equals(EntityType.ENDERMITE)) {
			return "Endermite";
		} else if (et.equals(EntityType.GHAST)) {
			return "Ghast";
		} else if (et.equals(EntityType.MAGMA_CUBE)) {
			return "MagmaCube";
		} else if (et.equals(EntityType.SILVERFISH)) {
			return "Silverfish";
		} else if (et.equals(EntityType.SKELETON)) {
			return "Skeleton";
		} else if (et.equals(EntityType.SLIME)) {
			return "Slime";
		} else if (et.equals(EntityType.WITCH)) {
			return "Witch";
		} else if (et.equals(EntityType.ZOMBIE)) {
			return "Zombie";
		} else if (et.equals(EntityType.GUARDIAN)) {
			return "Guardian";
		}

		//Other Mobs
		else if (et.equals(EntityType.SNOWMAN)) {
			// SNOWMAN gives "SnowGolem".
			return "SnowGolem";
		} else if (et.equals(EntityType.IRON_GOLEM)) {
			return "IronGolem";
		} else if (et.equals(EntityType.ENDER_DRAGON)) {
			return "EnderDragon";
		} else if (et.equals(EntityType.WITHER)) {
			return "Wither";
		} else if (et.equals(EntityType.GIANT)) {
			return "Giant";
		}

		// Reached by every EntityType not matched above.
		return null;
	}
}

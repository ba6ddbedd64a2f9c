//Stand-in for a Bukkit player: game mode, item in hand, permissions, inventory and the messages it reads
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.OfflinePlayer;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player extends OfflinePlayer {
	private final String name;
	private final World world;
	private final List<String> permissions;
	/**
	 * Every player stands at 0, 64, 0 here; on Bukkit the location follows the player.
	 */
	private final Location location = new Location(0, 64, 0);
	private final PlayerInventory inventory = new PlayerInventory();
	private GameMode gameMode = GameMode.SURVIVAL;
	private ItemStack itemInHand = new ItemStack(Material.AIR);
	public final List<String> messages = new ArrayList<String>();

	public Player(String name, World world, String... permissions) {
		super(UUID.randomUUID());
		this.name = name;
		this.world = world;
		this.permissions = Arrays.asList(permissions);
	}

	public World getWorld() {
		return world;
	}

	public Location getLocation() {
		return location;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/**
	 * An empty body here; Bukkit resends the inventory to the player's client.
	 */
	public void updateInventory() {
	}

	public GameMode getGameMode() {
		return gameMode;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	//The player reads the message in chat
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(name+" reads: "+message);
	}
}

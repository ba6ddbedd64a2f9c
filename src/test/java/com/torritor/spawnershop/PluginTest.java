/*
 * Starts the plug-in afresh before each test as a server would: a new Server, the test's Economy
 * registered, then the main class from plugin.yml enabled. Tests fire events through the server's
 * plugin manager and check what players read.
 */
package com.torritor.spawnershop;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.inventory.ItemStack;
import org.junit.Before;

/**
 * Loads the plug-in on the stand-in server as a server does, for the tests.
 */
public abstract class PluginTest {
	/**
	 * Null until load runs, so subclass field initializers may call player and block but must not
	 * use the server.
	 */
	protected Server server;
	protected final Economy economy = new Economy();
	protected final World world = new World();
	
	@Before
	public void load() throws Exception {
		server = new Server();
		// Must come before loadPlugin, since onEnable looks the economy up only then.
		server.getServicesManager().register(Economy.class, economy);
		server.loadPlugin();
	}
	
	protected Player player(String... permissions) {
		return new Player("Alex", world, permissions);
	}
	
	protected Block block(Material type) {
		return new Block(type, new Location(1, 64, 1));
	}
	
	protected void call(Event e) throws Exception {
		server.getPluginManager().callEvent(e);
	}
	
	protected String last(Player p) {
		return p.messages.get(p.messages.size()-1);
	}
	
	//The item is a spawner named and lored for the mob
	protected void assertSpawner(String mobName, ItemStack item) {
		assertEquals(Material.MOB_SPAWNER, item.getType());
		assertEquals(Spawners.spawnerName(mobName), item.getItemMeta().getDisplayName());
		assertEquals(Arrays.asList(Spawners.spawnerLore(mobName)), item.getItemMeta().getLore());
	}
}

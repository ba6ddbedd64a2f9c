/*
 * Checks the spawner item path: breaking a spawner with a silk touch pickaxe drops an item named
 * for its mob and zeroes the break's experience, and placing that item gives the spawner block its
 * mob type. Break results are read from the event's experience and the World's items, place
 * results from cancellation and spawnedType.
 */
package com.torritor.spawnershop;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class SpawnerItemTest extends PluginTest {
	private final Block spawner = block(Material.MOB_SPAWNER);
	
	//A survival player with a silk touch pickaxe in hand
	private Player breaker(String... permissions) {
		Player p = player(permissions);
		ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
		pickaxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
		p.setItemInHand(pickaxe);
		return p;
	}
	
	private int expAfterBreak(Player p) throws Exception {
		BlockBreakEvent e = new BlockBreakEvent(spawner, p);
		// Starting at 20 shows whether the plug-in acted: a handled break leaves 0, a refused one
		// leaves 20.
		e.setExpToDrop(20);
		call(e);
		return e.getExpToDrop();
	}
	
	//The server has just placed a pig spawner, and the item is still in hand
	private boolean placeCancelled(Player p, ItemStack item) throws Exception {
		p.setItemInHand(item);
		BlockPlaceEvent e = new BlockPlaceEvent(spawner, p);
		call(e);
		return e.isCancelled();
	}
	
	@Test
	public void breaksSilkTouchedSpawnerIntoItem() throws Exception {
		spawner.spawnedType = EntityType.BLAZE;
		Player p = breaker("spawnershop.silk");
		assertEquals(0, expAfterBreak(p));
		Item drop = world.getEntities().get(0);
		assertSame(spawner.getLocation(), drop.getLocation());
		assertSpawner("Blaze", drop.getItemStack());
		assertEquals(Main.prefix+"§aSuccessfully broke §cBlaze §aspawner!", last(p));
	}
	
	@Test
	public void breakDropsNothingUnlessEveryCheckPasses() throws Exception {
		Player creative = breaker("spawnershop.silk");
		creative.setGameMode(GameMode.CREATIVE);
		// Each of these lacks one requirement: survival mode, a silk touch pickaxe in hand, or the
		// spawnershop.silk permission.
		for (Player p : Arrays.asList(creative, player("spawnershop.silk"), breaker())) {
			assertEquals(20, expAfterBreak(p));
		}
		// An ARMOR_STAND spawner must be left alone, and so must a pig spawner once another
		// listener has cancelled the break.
		spawner.spawnedType = EntityType.ARMOR_STAND;
		assertEquals(20, expAfterBreak(breaker("spawnershop.silk")));
		spawner.spawnedType = EntityType.PIG;
		// callEvent runs every LOWEST handler before any higher priority, so the break is already
		// cancelled when later handlers see it; the null plugin is ignored by the manager.
		server.getPluginManager().registerEvents(new Protection(), null);
		assertEquals(20, expAfterBreak(breaker("spawnershop.silk")));
		assertTrue(world.getEntities().isEmpty());
	}
	
	//A protection plug-in, registered after this one, that cancels every break at a lower priority
	public static class Protection implements Listener {
		@EventHandler(priority = EventPriority.LOWEST)
		public void onBreak(BlockBreakEvent e) {
			e.setCancelled(true);
		}
	}
	
	@Test
	public void placedItemRestoresMobType() throws Exception {
		Player p = player("spawnershop.place");
		assertFalse(placeCancelled(p, Spawners.getSpawner("Blaze")));
		assertEquals(EntityType.BLAZE, spawner.spawnedType);
		assertEquals(Arrays.asList(Main.prefix+"§aSuccessfully placed Spawner!"), p.messages);
	}
	
	@Test
	public void placementIsRefusedWithoutPermissionAndKeepsPigWithoutLore() throws Exception {
		Player p = player();
		assertTrue(placeCancelled(p, Spawners.getSpawner("Blaze")));
		assertEquals(Main.prefix+"§aYou don't have permission to place a §cBlaze §aspawner!", last(p));
		// A spawner item with no mob is placed even without permission and leaves the block at
		// PIG.
		assertFalse(placeCancelled(p, Spawners.getSpawner()));
		assertEquals(EntityType.PIG, spawner.spawnedType);
	}
	
	@Test
	public void everyMobTypeRestoresToItsName() throws Exception {
		Player p = player("spawnershop.place");
		// One spawner block serves every pass, so each place overwrites the type the last one set;
		// each name in MobTypes must survive the trip from name to item to EntityType and back.
		for (String name : MobTypes.get()) {
			placeCancelled(p, Spawners.getSpawner(name));
			assertEquals(name, MobTypes.getName(spawner.spawnedType));
		}
	}
}

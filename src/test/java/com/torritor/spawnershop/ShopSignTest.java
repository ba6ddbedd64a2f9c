/*
 * Drives the shop sign through the plug-in's listeners: lines written with Server.changeSign
 * become a coloured shop sign or are refused with a message, and a click on it charges the economy
 * and hands over a spawner item. The player and sign come from field initializers, before each
 * test's load.
 */
package com.torritor.spawnershop;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.Test;

public class ShopSignTest extends PluginTest {
	private final Player p = player("spawnershop.create");
	private final Block sign = block(Material.SIGN_POST);
	
	//A Cow shop sign made through SignChange, and a click on it with the given balance
	private void buy(Block shop, double balance) throws Exception {
		// The $100 on the price line is what a buy costs: 250 deposited leaves 150 after a
		// purchase, while 50 is too little and stays 50.
		server.changeSign(p, shop, "[Spawner]", "Cow", "$100", "");
		economy.depositPlayer(p, balance);
		call(new PlayerInteractEvent(p, shop));
	}
	
	@Test
	public void createsShopSign() throws Exception {
		assertFalse(server.changeSign(p, sign, "[Spawner]", "Cow", "$100", "").isCancelled());
		assertEquals(Arrays.asList("§1[Spawner]", "§cCow", "$100", ""), Arrays.asList(sign.lines));
		assertEquals(Arrays.asList(Main.prefix+"§aSuccessfully created a §e[Cow] §ashop sign."), p.messages);
	}
	
	@Test
	public void refusesSignWithoutPermissionKnownMobOrPrice() throws Exception {
		refused(player(), "Cow", "$100", "§aYou aren't allowed to create these signs!");
		// The test expects the mob name to match exactly: lower-case cow is refused where Cow
		// passes.
		refused(p, "cow", "$100", "§aInvalid mob name!");
		refused(p, "Cow", "$$5", "§aInvalid price! §e(example: '$1000')");
		refused(p, "Cow", "-1", "§aInvalid price! §e(example: '$1000')");
	}
	
	private void refused(Player who, String mobName, String price, String message) throws Exception {
		assertTrue(server.changeSign(who, sign, "[Spawner]", mobName, price, "").isCancelled());
		assertEquals(Main.prefix+message, last(who));
		// A cancelled change is never written to the block, so its first line stays the empty
		// string Block starts with.
		assertEquals("", sign.lines[0]);
	}
	
	@Test
	public void leavesOtherSignsAlone() throws Exception {
		assertFalse(server.changeSign(p, sign, "[Shop]", "Cow", "$100", "").isCancelled());
		assertEquals(Arrays.asList("[Shop]", "Cow", "$100", ""), Arrays.asList(sign.lines));
		assertTrue(p.messages.isEmpty());
	}
	
	@Test
	public void buysSpawnerFromShopSign() throws Exception {
		buy(sign, 250);
		assertEquals(150, economy.getBalance(p), 0);
		assertEquals(Main.prefix+"§aYou have purchased a §cCow §aspawner.", last(p));
		assertSpawner("Cow", p.getInventory().getContents()[0]);
	}
	
	@Test
	public void refusesBuyWithTooLittleMoney() throws Exception {
		buy(block(Material.WALL_SIGN), 50);
		assertEquals(50, economy.getBalance(p), 0);
		assertEquals(Main.prefix+"§aYou don't have enough money for a §cCow §aspawner!", last(p));
		assertNull(p.getInventory().getContents()[0]);
	}
	
	@Test
	public void ignoresClicksOffShopSigns() throws Exception {
		Block stone = block(Material.STONE);
		// The stone carries coloured shop lines but is not a sign, and the sign carries uncoloured
		// lines that no listener turned into a shop, so neither click may charge or send a
		// message.
		stone.lines = new String[]{"§1[Spawner]", "§cCow", "$100", ""};
		sign.lines = new String[]{"[Spawner]", "Cow", "$100", ""};
		economy.depositPlayer(p, 250);
		call(new PlayerInteractEvent(p, sign));
		call(new PlayerInteractEvent(p, stone));
		// A click with no block must be ignored too, without throwing.
		call(new PlayerInteractEvent(p, null));
		assertEquals(250, economy.getBalance(p), 0);
		assertTrue(p.messages.isEmpty());
	}
	
	@Test
	public void dropsWhatDoesNotFitInAFullInventory() throws Exception {
		// Fills every one of the 36 slots, so addItem hands the spawner back and the plug-in drops
		// it where the player stands.
		for (int i = 0; i < 36; i++) {
			p.getInventory().addItem(new ItemStack(Material.STONE));
		}
		buy(sign, 250);
		assertEquals(150, economy.getBalance(p), 0);
		Item drop = world.getEntities().get(0);
		assertSame(p.getLocation(), drop.getLocation());
		assertSpawner("Cow", drop.getItemStack());
	}
}

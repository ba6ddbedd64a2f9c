/*
 * Checks that enabling from plugin.yml takes the registered economy and registers the listeners: a
 * spawner placed by a player with empty hands and no permissions gets the place listener's success
 * message.
 */
package com.torritor.spawnershop;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;
import org.junit.Test;

public class StartTest extends PluginTest {
	@Test
	public void loadsFromPluginYmlWithEconomyAndListeners() throws Exception {
		assertSame(economy, Main.economy);
		Player p = player();
		call(new BlockPlaceEvent(block(Material.MOB_SPAWNER), p));
		assertEquals(Arrays.asList(Main.prefix+"§aSuccessfully placed Spawner!"), p.messages);
	}
}

package com.torritor.spawnershop;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Starts the plug-in: takes the economy that Vault serves and registers the listeners.
 */
public class Main extends JavaPlugin {
	//Chat prefix
	public static String prefix = "§8[§6SpawnerShop§8] ";
	
	//Vault economy
	public static Economy economy;
	
	@Override
	public void onEnable() {
		//Setup economy
		economy = getServer().getServicesManager().load(Economy.class);
		
		//Register listeners
		PluginManager pm = getServer().getPluginManager();
		pm.registerEvents(new BlockBreak(), this);
		pm.registerEvents(new BlockPlace(), this);
		pm.registerEvents(new PlayerInteract(), this);
		pm.registerEvents(new SignChange(), this);
	}
}

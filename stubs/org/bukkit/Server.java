//Stand-in for the Bukkit server: its managers, plug-in loading and the sign edits it applies
package org.bukkit;

import java.util.Properties;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;

public class Server {
	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();

	public Server() {
		// Replaces any earlier server; Bukkit refuses to set its server twice.
		Bukkit.server = this;
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	//Creates the class that plugin.yml names as main, and enables it
	public JavaPlugin loadPlugin() throws Exception {
		Properties yml = new Properties();
		yml.load(getClass().getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getDeclaredConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	//A player wrote lines on a sign: they stand on it unless a listener cancels the event
	public SignChangeEvent changeSign(Player player, Block sign, String... lines) throws Exception {
		SignChangeEvent e = new SignChangeEvent(sign, player, lines);
		pluginManager.callEvent(e);
		if (!e.isCancelled()) {
			sign.lines = e.getLines();
		}
		return e;
	}
}

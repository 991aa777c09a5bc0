/*
 * On enable, keeps itself and the economy service in static fields, copies the default config if
 * absent, and registers an Events listener.
 */
package me.nightmare.bmob;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

	public static Economy econ;
	public static Main main;

	@Override
	public void onEnable() {
		main = this;
		saveDefaultConfig();
		econ = getServer().getServicesManager().load(Economy.class);
		getServer().getPluginManager().registerEvents(new Events(), this);
	}
}

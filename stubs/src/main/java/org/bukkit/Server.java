// Stand-in for the Minecraft server: loads the plugin, provides an economy and fires mob deaths.
package org.bukkit;

import java.io.File;
import java.util.Map;
import java.util.Scanner;
import java.util.TreeMap;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDeathEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	private final PluginManager pluginManager = new PluginManager();
	private final ServicesManager servicesManager = new ServicesManager();

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public ServicesManager getServicesManager() {
		return servicesManager;
	}

	public void load(File pluginsFolder) throws Exception {
		// Enables only the one plugin named by plugin.yml on the classpath, whereas Bukkit loads
		// every plugin jar in the plugins folder.
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.enable(this, new File(pluginsFolder, (String) description.get("name")));
	}

	// killer is a player's name, or "-" for a death with no player killer
	public void kill(EntityType type, String killer) throws ReflectiveOperationException {
		Player player = killer.equals("-") ? null : () -> killer;
		pluginManager.callEvent(new EntityDeathEvent(new LivingEntity() {
			public EntityType getType() {
				return type;
			}

			public Player getKiller() {
				return player;
			}
		}));
	}

	public static void main(String[] args) throws Exception {
		Map<String, Double> balances = new TreeMap<>();
		Server server = new Server();
		server.getServicesManager().register(Economy.class,
				(player, amount) -> balances.merge(player.getName(), amount, Double::sum));
		server.load(new File("plugins"));
		Scanner in = new Scanner(System.in);
		while (in.hasNext()) {
			String killer = in.next();
			server.kill(EntityType.valueOf(in.next()), killer);
			System.out.println(balances);
		}
	}
}

// Stand-in for Bukkit's JavaPlugin: the base of a plugin that the stand-in Server enables.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

	private Server server;
	private File configFile;

	public void enable(Server server, File dataFolder) {
		this.server = server;
		configFile = new File(dataFolder, "config.yml");
		onEnable();
	}

	public void onEnable() {
	}

	public Server getServer() {
		return server;
	}

	public void saveDefaultConfig() {
		if (configFile.exists()) {
			return;
		}
		configFile.getParentFile().mkdirs();
		try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
			Files.copy(in, configFile.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	// Read anew at each call, so an edited file counts at once
	public FileConfiguration getConfig() {
		return new FileConfiguration(configFile);
	}
}

/*
 * Runs the plugin inside the stub Server, where each test loads it into a fresh temporary plugins
 * folder, fires mob deaths with kill and compares the deposits recorded in paid. Expected amounts
 * come from the bundled default config unless a test rewrites it.
 */
package me.nightmare.bmob;

import static java.util.Arrays.asList;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.milkbowl.vault.economy.Economy;
import org.bukkit.Server;
import org.bukkit.entity.EntityType;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class EventsTest {

	@TempDir
	Path plugins;
	Path config;
	Server server;
	/**
	 * The economy registered in start fills this with "name amount" entries in call order, and
	 * amounts print as doubles, so 5 shows as 5.0.
	 */
	final List<String> paid = new ArrayList<>();

	@BeforeEach
	void start() throws Exception {
		server = new Server();
		server.getServicesManager().register(Economy.class, (player, amount) -> paid.add(player.getName() + " " + amount));
		server.load(plugins.toFile());
		// Resolved after load, because enabling copies the default config into a folder named
		// after the plugin.
		config = plugins.resolve("bmob/config.yml");
	}

	@Test
	void startSavesDefaultConfigAndKeepsAnEditedOne() throws Exception {
		server.kill(EntityType.ZOMBIE, "Steve");
		Files.write(config, "Zombie: 9\n".getBytes());
		// A second start on the same folder keeps the edited file instead of copying the default
		// again.
		start();
		server.kill(EntityType.ZOMBIE, "Steve");
		assertEquals(asList("Steve 5.0", "Steve 9.0"), paid);
		assertEquals("Zombie: 9\n", new String(Files.readAllBytes(config)));
	}

	@Test
	void specialMobPaysItsAmountOnce() throws Exception {
		server.kill(EntityType.WITHER, "Steve");
		assertEquals(asList("Steve 500.0"), paid);
	}

	@Test
	void normalMobsPayTheirOwnAmounts() throws Exception {
		server.kill(EntityType.COW, "Steve");
		server.kill(EntityType.SLIME, "Alex");
		assertEquals(asList("Steve 2.0", "Alex 3.0"), paid);
	}

	@Test
	void netherMobPaysItsAmountOnce() throws Exception {
		server.kill(EntityType.WITHER_SKELETON, "Steve");
		assertEquals(asList("Steve 25.0"), paid);
	}

	@Test
	void editedConfigCountsAtNextKillAndMissingKeyPaysZero() throws Exception {
		// The file is edited without a restart, yet the next kill pays 40, and Ghast, now missing
		// from the file, pays 0.0.
		Files.write(config, "Blaze: 40\n".getBytes());
		server.kill(EntityType.BLAZE, "Steve");
		server.kill(EntityType.GHAST, "Steve");
		assertEquals(asList("Steve 40.0", "Steve 0.0"), paid);
	}

	@Test
	void deathWithNoPlayerKillerPaysNothing() throws Exception {
		// With "-" the stub reports no killer, so no deposit is made.
		server.kill(EntityType.ZOMBIE, "-");
		assertEquals(Collections.emptyList(), paid);
	}
}

/*
 * Pays a player in-game money when they kill certain mobs, with the amount for each mob type read
 * from the plugin config. Three listener methods each receive every EntityDeathEvent and stop
 * unless a player made the kill. Each then compares the dead entity's type against its own group
 * of types and deposits the configured amount through Main.econ. No entity type appears in more
 * than one group, so a single death pays at most once. Main.econ and Main.main are static fields
 * that must be set before any mob dies.
 */
package me.nightmare.bmob;

import org.bukkit.entity.EntityType;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDeathEvent;

/**
 * Registering an instance of this listener with the server enables all three handlers, and it
 * keeps no state of its own between events.
 */
public class Events implements Listener {

	// Special
	@EventHandler
	public void onKillSPECIALS(EntityDeathEvent e) {
		// getKiller returns null when no player caused the death, so p is null on that path, and
		// the check below returns before p is used.
		Player p = e.getEntity().getKiller();
		LivingEntity k = e.getEntity();
		// Only reward kills made by a player
		if (!(e.getEntity().getKiller() instanceof Player)) {
			return;
		}
		//Wither
		k.getType();
		// Each branch compares against a different type, so at most one deposit runs per call. The
		// amount is looked up on every kill, so it follows whatever config is loaded at that
		// moment, and a missing key yields 0.0, which gives a zero deposit.
		if (k.getType() == EntityType.WITHER) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Wither"));
		}
		//Enderdragon
		k.getType();
		if (k.getType() == EntityType.ENDER_DRAGON) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Dragon"));
		}
		//Enderman
		k.getType();
		if (k.getType() == EntityType.ENDERMAN) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Enderman"));
		}
		//Endermite
		k.getType();
		if (k.getType() == EntityType.ENDERMITE) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Endermite"));
		}
	}
	// Normal Mobs
	@SuppressWarnings("deprecation")
	@EventHandler
	public void onKillNORMAL(EntityDeathEvent e) {
		// Covers common overworld mobs, and any type not matched below, a player for example,
		// earns nothing from this handler.
		Player p = e.getEntity().getKiller();
		LivingEntity k = e.getEntity();
		// Only reward kills made by a player
		if (!(e.getEntity().getKiller() instanceof Player)) {
			return;
		}
		//Zombies
		k.getType();
		if (k.getType() == EntityType.ZOMBIE) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Zombie"));
		}
		//Skeleton
		k.getType();
		if (k.getType() == EntityType.SKELETON) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Skelly"));
		}
		//Spiders
		k.getType();
		if (k.getType() == EntityType.SPIDER) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Spidey"));
		}
		//Creepers
		k.getType();
		if (k.getType() == EntityType.CREEPER) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Creeper"));
		}
		//Cave Spiders
		k.getType();
		if (k.getType() == EntityType.CAVE_SPIDER) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Cave Spidey"));
		}
		//Slime
		k.getType();
		if (k.getType() == EntityType.SLIME) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Slime"));
		}
		//Cows
		k.getType();
		// This key is also read for MUSHROOM_COW further down, so both cow types always pay the
		// same amount.
		if (k.getType() == EntityType.COW) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Cow"));
		}
		// Pigs
		k.getType();
		if (k.getType() == EntityType.PIG) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Pig"));
		}
		//Chickens
		k.getType();
		if (k.getType() == EntityType.CHICKEN) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Chicken"));
		}
		//Wolfs
		k.getType();
		if (k.getType() == EntityType.WOLF) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Wolf"));
		}
		//Villager
		k.getType();
		// Villager kills are paid from the "NPC" key rather than a key matching the type name.
		if (k.getType() == EntityType.VILLAGER) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("NPC"));
		}
		//Cat
		k.getType();
		// OCELOT kills read the "The Cat" key.
		if (k.getType() == EntityType.OCELOT) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("The Cat"));
		}
		//Squid
		k.getType();
		if (k.getType() == EntityType.SQUID) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Squid"));
		}
		//Witch
		k.getType();
		if (k.getType() == EntityType.WITCH) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Witch"));
		}
		//Horse
		k.getType();
		if (k.getType() == EntityType.HORSE) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Horse"));
		}
		//Rabbit
		k.getType();
		if (k.getType() == EntityType.RABBIT) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Hoppy"));
		}
		//Guardian
		k.getType();
		if (k.getType() == EntityType.GUARDIAN) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Guardian"));
		}
		//Mushroom cow's
		k.getType();
		// Shares the "Cow" key with the plain cow branch above instead of having a setting of its
		// own.
		if (k.getType() == EntityType.MUSHROOM_COW) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Cow"));
		}
		//Bat's
		k.getType();
		if (k.getType() == EntityType.BAT) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Batman"));
		}
		//Silver Fish
		k.getType();
		if (k.getType() == EntityType.SILVERFISH) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Silverfish"));
		}
	}
	// Nether Mobs
	@EventHandler
	public void onKillNETHER(EntityDeathEvent e) {
		// Uses the same killer check as the other two handlers and covers Nether mobs, none of
		// which appear in the other groups.
		Player p = e.getEntity().getKiller();
		LivingEntity k = e.getEntity();
		// Only reward kills made by a player
		if (!(e.getEntity().getKiller() instanceof Player)) {
			return;
		}
		//Blaze
		k.getType();
		if (k.getType() == EntityType.BLAZE) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Blaze"));
		}
		//Zombiefied pig
		k.getType();
		if (k.getType() == EntityType.PIG_ZOMBIE) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Zombie Pig"));
		}
		//Ghasts
		k.getType();
		if (k.getType() == EntityType.GHAST) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Ghast"));
		}
		//Wither Skeleton
		k.getType();
		if (k.getType() == EntityType.WITHER_SKELETON) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Wither Skelly"));
		}
		//Magma Cubes
		k.getType();
		if (k.getType() == EntityType.MAGMA_CUBE) {
			Main.econ.depositPlayer(p,
					Main.main.getConfig().getDouble("Magma Cube"));
		}
	}
}

// Stand-in for Vault's Economy API.
package net.milkbowl.vault.economy;

import org.bukkit.entity.Player;

public interface Economy {

	void depositPlayer(Player player, double amount);
}

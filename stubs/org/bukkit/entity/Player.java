// Stand-in for Bukkit's Player.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends CommandSender {
	default Player getInventory() {
		return this;
	}

	/**
	 * Prints the item instead of storing it, unlike Bukkit.
	 */
	default void addItem(ItemStack item) {
		System.out.println("Given " + item);
	}
}

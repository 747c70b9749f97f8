// Stand-in for Bukkit's ItemStack.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.SkullMeta;

public class ItemStack {

	private final String stack;
	private SkullMeta meta;

	public ItemStack(Material type, int amount, short damage) {
		stack = amount + " " + type + ":" + damage;
	}

	/**
	 * Ignores the set meta, while Bukkit returns a copy of it.
	 */
	public SkullMeta getItemMeta() {
		return new SkullMeta();
	}

	public void setItemMeta(SkullMeta meta) {
		this.meta = meta;
	}

	public String toString() {
		return stack + " " + meta;
	}
}

/*
 * Gives players head items defined in the plugin config. On enable, each entry of the "items.list"
 * list is split on commas into a key, a skull owner and a display name, filling the two static
 * maps keyed by the lower-cased key. The /mi command looks up its first argument in those maps,
 * clamps the requested amount, builds a player head with that owner and name, and adds it to the
 * sender's inventory.
 */
package com.renrira.miniItems;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.SkullMeta;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

		
	private ItemStack item;
	private SkullMeta meta;
	public static HashMap<String, String> nameMap = new HashMap<String, String>();
	public static HashMap<String, String> ownerMap = new HashMap<String, String>();
	public static ArrayList<String> itemList;
	
	// When Plugin is enabled
	@Override
	public void onEnable() {
		// Copy default configurations
		getConfig().options().copyDefaults(true);
		// Save config
		saveConfig();
		
		// Each entry must hold at least three comma-separated fields: key, owner, display name.
		itemList = (ArrayList<String>) getConfig().getList("items.list");
		
		for (String str : itemList) {
			String[] args = str.split(",");
			ownerMap.put(args[0].toLowerCase(), args[1]);
			nameMap.put(args[0].toLowerCase(), args[2]);
		}
		
	}
	
	// When a command is run
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if (!sender.hasPermission("miniitems.spawn")&&!sender.isOp()) {
			sender.sendMessage(ChatColor.RED + "You do not have permission to use /mi");
		} else
		if (cmd.getName().equalsIgnoreCase("mi")) {
			// Only one or two arguments get past here; anything else shows the usage line.
			if (args.length == 0 ||args.length < 0 || args.length > 2) {
				sender.sendMessage(ChatColor.RED + "/" + label + " <item> <amount>");
				return true;
			}
			
			int amount = 1;
			
			// Keys are stored and matched in lower case, so a key in any case is reachable.
			String str = args[0].toLowerCase();
			
			if (ownerMap.containsKey(str)) {
				
				if (args.length == 2) {
					try {
						amount = Integer.parseInt(args[1]);
					} catch (NumberFormatException e) {
						sender.sendMessage(ChatColor.RED + args[1] + " is not a number.");
						return true;
					}
				}
				
				// Clamps to one stack: "/mi key 100" gives 64, while "0" or "-5" gives 1.
				if (amount < 1)
					amount = 1;
				
				else if (amount > 64)
					amount = 64;
				
			}
			else {
				
				sender.sendMessage(ChatColor.DARK_RED + str + ChatColor.RED + " is not a valid item.");
				return true;
				
			}
			
			
			
			// Damage value 3 selects the player-head variant of the skull item.
			item =  new ItemStack(Material.SKULL_ITEM, amount, (short) 3);
			meta = (SkullMeta) item.getItemMeta();
			if (!(sender instanceof Player)) {
				sender.sendMessage(ChatColor.RED + "Only players can use /mi");
				return true;
			}
			Player player = (Player) sender;
			
			// Both maps were filled from the same entry, so a key found in ownerMap also has a
			// name.
			meta.setOwner(ownerMap.get(str));
			meta.setDisplayName(ChatColor.GREEN + nameMap.get(str));
			item.setItemMeta(meta);
			player.getInventory().addItem(item);
			
			
			sender.sendMessage(ChatColor.GREEN + "You've spawned" + ChatColor.DARK_GREEN + " " + amount + " " + ChatColor.GREEN + "of " + ChatColor.DARK_GREEN + nameMap.get(str));
			
			return true;
		}
		return false;
	}
}

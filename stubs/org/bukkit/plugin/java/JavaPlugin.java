// Stand-in for Bukkit's JavaPlugin and server: main() runs commands as a player.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {

	private File configFile;
	private Map<String, Object> config;

	public void onEnable() {
	}

	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		return false;
	}

	/**
	 * Returns the plugin itself, unlike Bukkit's separate FileConfiguration.
	 */
	public JavaPlugin getConfig() {
		return this;
	}

	public JavaPlugin options() {
		return this;
	}

	public void copyDefaults(boolean copy) {
		if (copy)
			new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(config::putIfAbsent);
	}

	/**
	 * A missing parent section or a non-list value throws here, while Bukkit returns null.
	 */
	public List<?> getList(String path) {
		Object value = config;
		for (String key : path.split("\\."))
			value = ((Map<?, ?>) value).get(key);
		return (List<?>) value;
	}

	public void saveConfig() {
		configFile.getParentFile().mkdirs();
		try (FileWriter writer = new FileWriter(configFile)) {
			new Yaml().dump(config, writer);
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Bukkit has no such method: the first argument "op" grants op, and each later argument runs
	 * as a command.
	 */
	public static void main(String... args) throws Exception {
		Map<?, ?> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.configFile = new File("plugins/" + description.get("name"), "config.yml");
		plugin.config = plugin.configFile.exists() ? new Yaml().load(new FileInputStream(plugin.configFile)) : new HashMap<>();
		plugin.onEnable();
		Player player = () -> args[0].equals("op");
		for (int i = 1; i < args.length; i++) {
			String[] words = args[i].split(" ");
			plugin.onCommand(player, () -> words[0], words[0], Arrays.copyOfRange(words, 1, words.length));
		}
	}
}

/*
 * Runs the plugin through JavaPlugin.main, which loads it and runs each later string as a command.
 * A non-op run must create the config file. Op commands and a console sender's command must then
 * print the expected lines, compared with color codes stripped.
 */
package com.renrira.miniItems;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;

import org.bukkit.plugin.java.JavaPlugin;
import org.junit.Test;

public class MainTest {

	@Test
	public void spawnsHeadsAndRefuses() throws Exception {
		File config = new File("plugins/MiniItems/config.yml");
		// Deleting first means the existence check proves this run wrote the file.
		config.delete();
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true, "UTF-8"));
		JavaPlugin.main("", "mi cake");
		assertTrue(config.exists());
		JavaPlugin.main("op", "mi chest 3", "mi CAKE 500", "mi", "mi stone", "mi cake x");
		// The lambda is an op CommandSender that is not a Player, which produces the final refusal
		// line.
		new Main().onCommand(() -> true, () -> "mi", "mi", new String[] { "cake" });
		assertEquals("You do not have permission to use /mi\n"
				+ "Given 3 SKULL_ITEM:3 Chest of MHF_Chest\nYou've spawned 3 of Chest\n"
				+ "Given 64 SKULL_ITEM:3 Cake of MHF_Cake\nYou've spawned 64 of Cake\n"
				+ "/mi <item> <amount>\nstone is not a valid item.\nx is not a number.\nOnly players can use /mi\n",
				out.toString("UTF-8").replaceAll("\u00a7.", ""));
	}
}

// Bukkit API stand-in; enable() starts the main class of plugin.yml.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.*;
import java.util.Map;

public abstract class JavaPlugin implements org.bukkit.plugin.Plugin {
	private static final Map<String, String> description = new org.yaml.snakeyaml.Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));

	public static <T extends JavaPlugin> T enable() throws ReflectiveOperationException {
		T plugin = (T)Class.forName(description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		return plugin;
	}

	public void onEnable() {}
	public final File getDataFolder() { return new File("plugins", description.get("name")); }

	public void saveResource(String resourcePath, boolean replace) {
		Path file = getDataFolder().toPath().resolve(resourcePath);
		try(InputStream in = getClass().getResourceAsStream("/" + resourcePath)) {
			Files.createDirectories(file.getParent());
			// Bukkit warns when it skips an existing file; this stays silent.
			if(replace || !Files.exists(file)) Files.copy(in, file, StandardCopyOption.REPLACE_EXISTING);
		} catch(IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

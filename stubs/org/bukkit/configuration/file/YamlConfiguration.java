// Bukkit API stand-in, reading YAML with SnakeYAML; an item stack is written as type and amount.
package org.bukkit.configuration.file;

import java.io.*;
import java.util.*;
import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class YamlConfiguration {
	private Map<String, Object> root = new HashMap<>();

	public static YamlConfiguration loadConfiguration(File file) {
		YamlConfiguration config = new YamlConfiguration();
		try(Reader reader = new FileReader(file)) {
			config.root = new org.yaml.snakeyaml.Yaml().load(reader);
		} catch(IOException e) {
			System.out.println(e);
		}
		return config;
	}

	public Object get(String path) {
		Object value = root;
		for(String key : path.split("\\.")) value = ((Map<?, ?>)value).get(key);
		return value;
	}

	/**
	 * Ignores deep; Bukkit lists nested keys when true.
	 */
	public Set<String> getKeys(boolean deep) { return root.keySet(); }
	public String getString(String path) { return (String)get(path); }
	/**
	 * A missing key throws here; Bukkit gives 0.
	 */
	public int getInt(String path) { return (Integer)get(path); }
	public boolean getBoolean(String path) { return (Boolean)get(path); }
	public List<String> getStringList(String path) { return (List<String>)get(path); }

	public ItemStack getItemStack(String path) {
		Map<?, ?> item = (Map<?, ?>)get(path);
		return new ItemStack(Material.valueOf((String)item.get("type")), (Integer)item.get("amount"));
	}
}

/*
 * Loads a YAML file from the plugin data folder, copying the bundled copy there first only if none
 * exists, so edited files stay.
 */
package app.plugin;

import java.io.File;

import org.bukkit.configuration.file.YamlConfiguration;

public final class ConfigManager
{
  private final BossPlugin plugin;

  public ConfigManager(BossPlugin plugin)
  {
	this.plugin = plugin;
  }

  public final YamlConfiguration getConfig(String name)
  {
	File file = new File(plugin.getDataFolder(), name);
	if(!file.exists())
	{
	  plugin.saveResource(name, false);
	}
	return YamlConfiguration.loadConfiguration(file);
  }
}

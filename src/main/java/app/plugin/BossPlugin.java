/*
 * Reads the plugin's settings when it is enabled: each top-level entry of messages.yml goes into
 * the messages map, the arena world named in config.yml is loaded, and the restart switch and
 * command list are read. ConfigManager copies any missing file into the data folder first. Other
 * classes reach the shared config manager, messages, boss bar and game manager through the
 * getters, and the restart fields are public so they can change at run time.
 */
package app.plugin;

import app.game.GameManager;

import java.util.HashMap;
import java.util.List;

import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public final class BossPlugin extends JavaPlugin
{
  public boolean runRestartCommands;
  public List<String> restartCommands;
  private final ConfigManager configManager = new ConfigManager(this);
  private final HashMap<String, String> messages = new HashMap<>();
  private final BossBar bossBar = new BossBar();
  private final GameManager gameManager = new GameManager();

  @Override
  public final void onEnable()
  {
	YamlConfiguration messageFile = configManager.getConfig("messages.yml");
	// Only top-level keys are copied, so nested sections are not flattened.
	for(String key : messageFile.getKeys(false))
	{
	  messages.put(key, messageFile.getString(key));
	}
	YamlConfiguration config = configManager.getConfig("config.yml");
	gameManager.getArena().load(config.getString("Arena-world"));
	runRestartCommands = config.getBoolean("Run-restart-commands");
	restartCommands = config.getStringList("Restart-commands");
  }

  public final ConfigManager getConfigManager()
  {
	return configManager;
  }

  public final HashMap<String, String> getMessages()
  {
	return messages;
  }

  public final BossBar getBossBar()
  {
	return bossBar;
  }

  public final GameManager getGameManager()
  {
	return gameManager;
  }
}

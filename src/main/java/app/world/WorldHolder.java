/*
 * Wraps a Bukkit world looked up by name; load must succeed before getWorldName, which
 * dereferences the stored world.
 */
package app.world;

import org.bukkit.Bukkit;
import org.bukkit.World;

public final class WorldHolder
{
  private World world;
  
  public final boolean load(String worldName)
  {
	world = Bukkit.getWorld(worldName);
	return world != null;
  }
  
  public final String getWorldName()
  {
	return world.getName();
  }
  
  public final World getBukkitWorld()
  {
	return world;
  }
}

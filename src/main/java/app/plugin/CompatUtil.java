/*
 * Helpers for differing server versions: choosing the material name the running server knows, and
 * drawing particles at a location.
 */
package app.plugin;

import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Particle;

public final class CompatUtil
{
  /**
   * Returns modern only when some Material constant has exactly that name, compared
   * case-sensitively; otherwise legacy.
   */
  public static String legacyOrModern(String legacy, String modern)
  {
	for(Material material : Material.values())
	{
	  if(material.name().equals(modern))
	  {
	    return modern;
	  }
	}
	return legacy;
  }

  public static void playEffect(Location location)
  {
	location.getWorld().spawnParticle(Particle.FLAME, location, 10, null);
  }

  public static void displayParticle(Location location, Color from, Color to)
  {
	location.getWorld().spawnParticle(Particle.DUST_COLOR_TRANSITION, location, 1, new Particle.DustTransition(from, to, 1));
  }
}

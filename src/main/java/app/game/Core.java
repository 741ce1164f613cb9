/*
 * Tracks a team's core block: creating one places the block, damage lowers its health, and at zero
 * health the block is replaced by bedrock.
 */
package app.game;

import app.plugin.CompatUtil;

import org.bukkit.Location;
import org.bukkit.Material;

public final class Core
{
  private final Team owner;
  private final Location location;
  private int health;
  
  public Core(Team team, Location loc, int health)
  {
	owner = team;
	location = loc;
	this.health = health;
	loc.getBlock().setType(Material.valueOf(CompatUtil.legacyOrModern("ENDER_STONE", "END_STONE")));
  }
  
  private Team getOwner()
  {
	return owner;
  }
  
  public final Location getLocation()
  {
	return location;
  }
  
  public final int getHealth()
  {
	return health;
  }
  
  public final void damage(int damageTaken)
  {
    health -= damageTaken;
    // Clamps at zero: 10 health taking 15 damage gives -5, which is stored as 0.
    if(health <= 0)
    {
      health = 0;
      location.getBlock().setType(Material.BEDROCK);
    }
  }
  
  public final boolean isAlive()
  {
    return health > 0;
  }
}

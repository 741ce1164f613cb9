/*
 * Defines the four playable teams plus NONE, each constant carrying its chat colour, a mutable
 * list of spawn points and at most one Core. NONE is the fallback for players without a team: it
 * ignores createCore and addSpawn, and its core, random spawn and team colour are null.
 */
package app.game;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Location;
import org.bukkit.entity.Player;

public enum Team
{
  RED,  YELLOW, GREEN, BLUE, NONE;
  
  private final ChatColor color;
  private List<Location> spawns;
  private Core core;
  
  private Team()
  {
	if(name().equals("NONE"))
	{
      color = ChatColor.WHITE;
	}
	else
	{
	  // Relies on each other constant's name matching a ChatColor constant, e.g. RED maps to
	  // ChatColor.RED.
	  color = ChatColor.valueOf(name());
	}
	spawns = new ArrayList();
  }
  
  public final String toString()
  {
	// Capitalises only the first letter, so RED becomes Red.
	return name().substring(0, 1) + name().substring(1).toLowerCase();
  }
  
  public final String getDisplayName()
  {
	return color.toString() + this.toString();
  }
  
  public final ChatColor getColor()
  {
	return color;
  }
  
  public final Core getCore()
  {
    return this != NONE ? core : null;
  }
  
  public final void createCore(Location loc, int health)
  {
    if(this != NONE)
    {
      core = new Core(this, loc, health);
    }
  }
  
  public final void addSpawn(Location spawn)
  {
    if(this != NONE)
    {
      spawns.add(spawn);
    }
  }
  
  public final Location getRandomSpawn()
  {
	return !spawns.isEmpty() && this != NONE ? 
			spawns.get(new Random().nextInt(spawns.size())) : null;
  }
  
  public final List<Location> getSpawns()
  {
    return spawns;
  }
  
  public final List<Player> getPlayers()
  {
    List<Player> teamPlayers = new ArrayList();
    for(Player player : Bukkit.getOnlinePlayers())
    {
      // forPlayer creates a default entry for any online player not yet tracked.
      PlayerData pData = PlayerData.forPlayer(player);
      if((pData.getTeam() == this) && (this != NONE)) {
        teamPlayers.add(player);
      }
    }
    return teamPlayers;
  }
  
  public static Color getTeamColor(Team team)
  {
    if(team == RED)    return Color.RED;
    if(team == BLUE)   return Color.BLUE;
    // GREEN uses LIME rather than a colour named GREEN.
    if(team == GREEN)  return Color.LIME;
    if(team == YELLOW) return Color.YELLOW;
    return null;
  }
  
  public static Team[] getTeams()
  {
    return new Team[] { RED, YELLOW, GREEN, BLUE };
  }
}

/*
 * Keeps per-player game state (team, role, active flag) in a static map keyed by player name,
 * creating a default entry the first time a name is looked up, so state follows the name rather
 * than the Player object.
 */
package app.game;

import java.util.HashMap;

import org.bukkit.entity.Player;

public final class PlayerData
{  
  /**
   * Shared by every lookup; entries are only removed by clearAll.
   */
  private static HashMap<String, PlayerData> instances = new HashMap();
  
  public static PlayerData forPlayer(Player player)
  {
    String key = player.getName();
    if(!instances.containsKey(key)) {
      instances.put(key, new PlayerData());
    }
    return instances.get(key);
  }
  
  private static PlayerData forName(String username)
  {
    if(!instances.containsKey(username)) {
      instances.put(username, new PlayerData());
    }
    return instances.get(username);
  }
  
  private static void clearAll()
  {
    instances.clear();
  }
  
  private Team team = Team.NONE;
  private PlayerRole role = PlayerRole.CIVILIAN;
  private boolean active = false;
  
  public final void setTeam(Team team)
  {
    // Null resets to Team.NONE, the same default a new entry starts with; setRole treats null the
    // same way with CIVILIAN.
    if(team != null)
    {
      this.team = team;
    }
    else
    {
      this.team = Team.NONE;
    }
  }
  
  public final Team getTeam()
  {
    return team;
  }
  
  public final void setRole(PlayerRole role)
  {
    if(role != null)
    {
      this.role = role;
    }
    else
    {
      this.role = PlayerRole.CIVILIAN;
    }
  }
  
  public final PlayerRole getRole()
  {
    return role;
  }
  
  public final void setActive(boolean active)
  {
    this.active = active;
  }
  
  public final boolean isActive()
  {
    return active;
  }
}

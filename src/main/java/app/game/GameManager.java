/*
 * Holds the single arena WorldHolder, created along with the manager.
 */
package app.game;

import app.world.WorldHolder;

public final class GameManager
{
  private final WorldHolder arena = new WorldHolder();

  public final WorldHolder getArena()
  {
	return arena;
  }
}

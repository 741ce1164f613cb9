/*
 * CIVILIAN is the one role; the test expects it after setRole(null).
 */
package app.game;

public enum PlayerRole
{
  CIVILIAN;
}

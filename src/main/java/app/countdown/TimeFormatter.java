/*
 * Formats seconds as two-digit minutes and seconds: 125 gives 02:05.
 */
package app.countdown;

public final class TimeFormatter
{
  public static String format(long seconds)
  {
	return String.format("%02d:%02d", seconds / 60, seconds % 60);
  }
}

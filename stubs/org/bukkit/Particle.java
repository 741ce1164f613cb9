// Bukkit API stand-in.
package org.bukkit;

public enum Particle {
	FLAME, DUST_COLOR_TRANSITION;

	public static class DustTransition {
		private final String colors;
		/**
		 * Size is dropped, unlike Bukkit.
		 */
		public DustTransition(Color fromColor, Color toColor, float size) { colors = fromColor + " to " + toColor; }
		public String toString() { return colors; }
	}
}

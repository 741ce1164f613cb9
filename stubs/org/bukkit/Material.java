// Bukkit API stand-in.
package org.bukkit;

public enum Material { AIR, BEDROCK, CHEST, DIAMOND, DIRT, END_STONE, IRON_INGOT }

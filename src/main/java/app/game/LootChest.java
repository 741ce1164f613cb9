/*
 * Keeps one boss loot chest: construction stores the boss settings and reads weighted loot from
 * config.yml, then each refill places a weighted random item into one random slot. Health, boss
 * name and spawn are only stored and exposed here.
 */
package app.game;

import app.plugin.BossPlugin;
import app.plugin.CompatUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.block.Chest;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public final class LootChest
{
  private BossPlugin plugin;
  private String configName;
  private int health;
  private String bossName;
  private Location spawn;
  private Location chest;
  /**
   * Weight per loot item; an equal ItemStack read later replaces the earlier weight.
   */
  private HashMap<ItemStack, Float> lootWeights = new HashMap<ItemStack, Float>();
  private int itemCount;
  
  public LootChest(BossPlugin plugin, String configFileName, int health, String bossName, Location spawn, Location chest)
  {
	this.plugin = plugin;
	this.configName = configFileName;
	this.health = health;
	this.bossName = bossName;
	this.spawn = spawn;
	this.chest = chest;
	this.loadLoot();
  }
  
  public final void refill()
  {
	// Setting the block to a chest first lets the block state below be cast to Chest.
	chest.getBlock().setType(Material.CHEST);
	Chest chestBlock = (Chest)chest.getBlock().getState();
	Inventory inv = chestBlock.getBlockInventory();
	Random rand = new Random();
	int slot = rand.nextInt(inv.getSize());
	// Only one slot is tried per refill; if it already holds an item the chest is left as it is,
	// though the effect still plays three times.
	if(isSlotEmpty(inv, slot))
	{
	  inv.setItem(slot, rollLoot(lootWeights));
	}
	CompatUtil.playEffect(chestBlock.getLocation());
	CompatUtil.playEffect(chestBlock.getLocation());
	CompatUtil.playEffect(chestBlock.getLocation());
  }
  
  // Picks an item with a chance proportional to its weight
  private static ItemStack rollLoot(HashMap<ItemStack, Float> lootWeighting)
  {
    List<ItemStack> items = new ArrayList(lootWeighting.keySet());
	float totalWeight = 0.0F;
	for(Float weight : lootWeighting.values())
	{
	  totalWeight += weight.floatValue();
	}
	// Walks the items subtracting each weight: with weights 1 and 2 (total 3) and a roll of 1.5,
	// the first leaves 0.5 and the second leaves -1.5, so the second item is returned.
	float rand = new Random().nextFloat() * totalWeight;
	ItemStack loot = null;
	for(int i = 0; i < lootWeighting.size(); i++)
	{
	  loot = items.get(i);
	  rand -= lootWeighting.get(loot).floatValue();
	  if(rand <= 0.0F)
	  {
	    return loot;
	  }
	}
	return null;
  }
  
  public final String getConfigName()
  {
    return configName;
  }
  
  public final int getHealth()
  {
    return health;
  }
  
  public final void setHealth(int health)
  {
    this.health = health;
  }
  
  public final String getBossName()
  {
    return bossName;
  }
  
  public final Location getSpawn()
  {
    return spawn;
  }
  
  // Each configured item is weighted by its index
  private void loadLoot()
  {
    YamlConfiguration config = this.plugin.getConfigManager().getConfig("config.yml");
    // With Item-Count 3, entries Item-0 to Item-2 get weights 0, 1 and 2.
    this.itemCount = config.getInt("Boss-loot.Item-Count");
    for(int i = 0; i < this.itemCount; i++)
    {
      this.lootWeights.put(config.getItemStack("Boss-loot.Item-" + i), Float.valueOf(i));
    }
  }
  
  private static boolean isSlotEmpty(Inventory inv, int slot)
  {
    ItemStack item = inv.getItem(slot);
    return item == null ? true : item.getType() == Material.AIR;
  }
}

/*
 * Checks teams and spawns, core damage, chest refill and the restart countdown by running them and
 * reading what the server classes print. shown swaps System.out for a buffer, runs the job, lets
 * 200 ticks pass and puts the console back, so scheduled tasks print inside the capture. JUnit
 * makes a new instance per test, so each test gets a fresh arena world, while online players and
 * the scheduler sit in static fields and carry over between tests.
 */
package app;

import static org.junit.Assert.*;

import app.countdown.RestartCountdown;
import app.game.*;
import app.plugin.BossPlugin;

import java.io.*;
import java.util.Arrays;

import org.bukkit.*;
import org.bukkit.entity.*;
import org.bukkit.inventory.*;
import org.junit.Test;

public class BossPluginTest {
	private final World world = new World("arena");
	private final Location at = new Location(world, 5, 5, 5);

	@Test
	public void playersJoinTeams() {
		Player gina = new Player("Gina");
		PlayerData data = PlayerData.forPlayer(gina);
		data.setTeam(Team.GREEN);
		data.setRole(null);
		assertEquals(Arrays.asList(gina), Team.GREEN.getPlayers());
		assertEquals(PlayerRole.CIVILIAN, data.getRole());
		assertNull(Team.GREEN.getRandomSpawn());
		Team.GREEN.addSpawn(at);
		Team.NONE.addSpawn(at);
		assertSame(at, Team.GREEN.getRandomSpawn());
		assertNull(Team.NONE.getRandomSpawn());
		data.setTeam(null);
		assertTrue(Team.GREEN.getPlayers().isEmpty() && Team.NONE.getPlayers().isEmpty());
	}

	@Test
	public void coreTurnsToBedrockAtZero() {
		Team.NONE.createCore(at, 10);
		Team.YELLOW.createCore(at, 10);
		Core core = Team.YELLOW.getCore();
		assertNull(Team.NONE.getCore());
		assertEquals(Material.END_STONE, at.getBlock().getType());
		// 10 minus 9 leaves 1 and the core lives; the next 9 must stop at 0, not below, and turn
		// the block to bedrock.
		core.damage(9);
		assertTrue(core.isAlive());
		core.damage(9);
		assertEquals(0, core.getHealth());
		assertEquals(Material.BEDROCK, at.getBlock().getType());
	}

	@Test
	public void refillFillsOnlyAnEmptySlot() throws Exception {
		LootChest chest = new LootChest(BossPlugin.enable(), "config.yml", 100, "Boss", at, at);
		String filled = shown(chest::refill);
		assertEquals(Material.CHEST, at.getBlock().getType());
		// Two parts from split mean exactly one inventory line, so exactly one slot was filled.
		assertEquals(2, filled.split("inventory").length);
		assertTrue(filled.matches("(?s).*: \\d+ (IRON_INGOT|DIAMOND)\n.*"));
		Inventory inv = at.getBlock().getState().getBlockInventory();
		// These 27 dirt lines print outside the capture, so the later refill must print none.
		for (int i = 0; i < inv.getSize(); i++)
			inv.setItem(i, new ItemStack(Material.DIRT, 1));
		assertFalse(shown(chest::refill).contains("[inventory]"));
	}

	private static String shown(Runnable job) {
		PrintStream console = System.out;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		System.setOut(new PrintStream(shown));
		job.run();
		Bukkit.getScheduler().tick(200);
		System.setOut(console);
		return shown.toString();
	}

	@Test
	public void countdownShowsTheBarThenRestartsOnce() throws Exception {
		world.spawnEntity(at, EntityType.IRON_GOLEM);
		Entity villager = world.spawnEntity(at, EntityType.VILLAGER);
		Team.BLUE.addSpawn(new Location(world, 1, 2, 3));
		new Player("Rita");
		BossPlugin plugin = BossPlugin.enable();
		Runnable countdown = () -> new RestartCountdown(plugin, 2).start(125, Color.RED);
		String shown = shown(countdown);
		assertEquals(Arrays.asList(villager), world.getEntities());
		// With a countdown of 2 the bar reads 2 of 2 as 100% and 1 of 2 as 50%.
		assertTrue(shown.contains("Rita] Game over after 02:05. Restart in 2s (100%)"));
		assertTrue(shown.contains("Rita] Game over after 02:05. Restart in 1s (50%)"));
		assertEquals(2, shown.split("1.0,2.0,3.0").length);
		assertEquals(2, shown.split("/restart").length);
		// Every dispatch prints a [console] line, so turning the switch off must leave none.
		plugin.runRestartCommands = false;
		assertFalse(shown(countdown).contains("[console]"));
		assertFalse(new app.world.WorldHolder().load("nether"));
	}
}

// Runs each job of the plug-in once on the stand-in server.
import app.countdown.RestartCountdown;
import app.game.*;
import app.plugin.BossPlugin;
import org.bukkit.*;
import org.bukkit.entity.*;

public final class Example {
	public static void main(String[] args) throws Exception {
		World world = new World("arena");
		PlayerData.forPlayer(new Player("Alice")).setTeam(Team.RED);
		// Bob only joins the online players, through the Player constructor, with no team.
		new Player("Bob");
		Location spawn = new Location(world, 0, 64, 0), core = new Location(world, 9, 64, 0);
		world.spawnEntity(spawn, EntityType.IRON_GOLEM);
		// Starting the plugin reads messages.yml and config.yml before any job uses them.
		BossPlugin plugin = BossPlugin.enable();
		Team.RED.addSpawn(spawn);
		Team.RED.createCore(core, 10);
		Team.RED.getCore().damage(10);
		System.out.println(Team.RED.getPlayers().size() + " player in Red, core " + core.getBlock().getType());
		new LootChest(plugin, "config.yml", 100, "Golem", spawn, spawn).refill();
		// The test expects the 125 seconds of play to show as 02:05.
		new RestartCountdown(plugin, 3).start(125, Color.RED);
		// Lets 100 ticks, five seconds at 20 a second, of scheduled tasks pass.
		Bukkit.getScheduler().tick(100);
		System.out.println(world.getEntities().size() + " entities left");
	}
}

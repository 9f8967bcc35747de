/*
 * Checks the LuckyBlock plug-in by sending events through the plugin manager and reading what it
 * did from world.log and world.entities. Each test starts from a fresh enable in a temporary
 * plugins folder, a new world and a player Steve at 0 64 0.
 */
package fr.belmenia.LB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.StandInServer;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Zombie;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class LuckyBlockTest {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	private World world;
	private Player steve;

	@Before
	public void enable() throws Exception {
		// Must come first, as it makes the plugin manager every event here goes through.
		StandInServer.enable(plugins.getRoot());
		world = new World();
		steve = new Player("Steve", new Location(world, 0, 64, 0));
	}

	@Test
	public void enableWritesDefaultConfig() throws Exception {
		assertEquals(Arrays.asList("LuckyBlock: Material.SPONGE"), Files.readAllLines(plugins.getRoot().toPath().resolve("LuckyBlock/config.yml")));
	}

	@Test
	public void joinSendsTexturePack() throws Exception {
		Bukkit.getPluginManager().callEvent(new PlayerJoinEvent(steve));
		assertEquals(Arrays.asList("to Steve: texture pack https://downloads.example/luckyblock.zip"), world.log);
	}

	@Test
	public void onlySpongeGivesExactlyOneOfNineOutcomes() throws Exception {
		breakAt(Material.STONE);
		assertTrue(world.log.isEmpty());
		String at = " at 10.0 64.0 10.0";
		// The list index is the outcome number used below: 3 is the zombies, 4 and 5 the slimes, 8
		// the falling sponge.
		List<String> outcomes = Arrays.asList("GIANT" + at,
				"FIREWORK at 12.0 64.0 12.0\nFIREWORK at 11.0 64.0 13.0\nFIREWORK at 13.0 64.0 11.0",
				"explosion of power 20.0 at 0.0 64.0 0.0",
				"ZOMBIE" + at + "\nZOMBIE" + at,
				"SLIME" + at,
				"MAGMA_CUBE" + at,
				String.join("", Collections.nCopies(60, "BAT at 10.0 65.0 10.0\n")) + "WITCH at 10.0 65.0 10.0",
				"CREEPER" + at + "\nCREEPER" + at + "\nlightning" + at,
				"falling SPONGE at 10.0 69.0 10.0\nto Steve: teset");
		Set<Integer> seen = new HashSet<>();
		// Fails the test if all nine outcomes have not shown up within 300 breaks.
		for (int breaks = 0; seen.size() < 9; breaks++) {
			assertTrue("seen: " + seen, breaks < 300);
			// Clearing keeps only this break's lines and puts its first spawned entity at index 0.
			world.log.clear();
			world.entities.clear();
			breakAt(Material.SPONGE);
			// A mix of outcomes or an extra line matches no entry and gives -1.
			int outcome = outcomes.indexOf(String.join("\n", world.log));
			assertTrue("not one outcome: " + world.log, outcome >= 0);
			seen.add(outcome);
			if (outcome == 3) {
				Zombie bob = (Zombie) world.entities.get(0);
				assertEquals("\u00a74BOB", bob.getCustomName());
				assertEquals(steve, bob.getTarget());
				assertEquals(2, bob.getEquipment().getItemInHand().getEnchantmentLevel(Enchantment.DAMAGE_ALL));
				assertEquals(2, bob.getEquipment().getItemInHand().getEnchantmentLevel(Enchantment.FIRE_ASPECT));
			}
			if (outcome == 8) {
				// The sound comes from a scheduled task that sleeps ticks times 50 ms, so waiting
				// 1000 ms covers up to 20 ticks; it then follows the falling block and the
				// message.
				Thread.sleep(1000);
				assertEquals("to Steve: sound ANVIL_LAND", world.log.get(2));
			}
			if (outcome == 4 || outcome == 5) {
				// Holds for outcome 5 too, as MagmaCube extends Slime.
				assertEquals(20, ((Slime) world.entities.get(0)).getSize());
			}
		}
	}

	private void breakAt(Material material) throws Exception {
		Bukkit.getPluginManager().callEvent(new BlockBreakEvent(new Block(material, new Location(world, 10, 64, 10)), steve));
	}
}

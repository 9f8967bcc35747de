/*
 * Turns mined sponge blocks into lucky blocks: each sponge break picks one of nine outcomes at
 * random and spawns mobs, fireworks, an explosion, lightning or a falling block around the broken
 * block or the player. onEnable writes a config default and registers the class as its own
 * listener, and neither handler receives events until that registration has run. onPlayerJoin
 * sends a resource pack to each joining player. The handlers share no fields, and each sponge
 * break builds its own Random.
 */
package fr.belmenia.LB;

import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Creeper;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Player;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Zombie;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class LuckyBlock extends JavaPlugin implements Listener {
	@Override
	public void onEnable() {
		FileConfiguration config = this.getConfig();
		config.addDefault("LuckyBlock","Material.SPONGE");
		// copyDefaults together with saveConfig writes any default that is missing from the
		// plugin's config file, so the file on disk gains the LuckyBlock entry on first enable.
		config.options().copyDefaults(true);
		saveConfig();
		// Registering this same instance is what routes join and break events to the two
		// @EventHandler methods below.
		Bukkit.getPluginManager().registerEvents(this, this);
	}
	
	@EventHandler
	public void onPlayerJoin(PlayerJoinEvent event) {
		Player p = event.getPlayer();
		// Sent on every join, so a player who reconnects is offered the pack again.
		p.setTexturePack("https://downloads.example/luckyblock.zip");
	}

	@EventHandler
	public void onBlockBreak(BlockBreakEvent event) {
		Player p = event.getPlayer();
		Location loc = event.getBlock().getLocation();
		
		// Other block types fall through with no effect, and the event is never cancelled, so the
		// sponge breaks as usual before the outcome plays out.
		if (event.getBlock().getType().equals(Material.SPONGE)) {
			 World w = p.getWorld();
			 
			 Random r = new Random();
			 // nextInt(9) yields 0 to 8, and the nine if blocks test distinct values, so exactly
			 // one outcome runs per break, each with a 1 in 9 chance.
			 int randomInt = r.nextInt(9);
			 		

			 //giant
			 if (randomInt == 0) {
					p.getWorld().spawnEntity(loc, EntityType.GIANT);
				}
			 	//spawn 3 fireworks around the block
				if (randomInt == 1) {
					// clone leaves loc untouched, so all three offsets are measured from the
					// broken block's corner, for example (+2, 0, +2).
					Location firework1 = loc.clone().add(2, 0, 2);
					Location firework2 = loc.clone().add(1, 0, 3);
					Location firework3 = loc.clone().add(3, 0, 1);
					p.getWorld().spawnEntity(firework1, EntityType.FIREWORK);
					p.getWorld().spawnEntity(firework2, EntityType.FIREWORK);
					p.getWorld().spawnEntity(firework3, EntityType.FIREWORK);
				}
				
				//big explosion at the player
				if (randomInt == 2) {
					// Power 20 is centred on the player, not on the block, so the damage lands
					// wherever the player is standing.
					p.getWorld().createExplosion(p.getLocation(), 20);
				}
				
				//BOB
				if (randomInt == 3) {
					// The zombie is spawned first so that its equipment, name and target can be
					// set on the live entity.
					Zombie BOB = (Zombie) w.spawnEntity(loc, EntityType.ZOMBIE);
					
			        ItemStack legging = new ItemStack(Material.DIAMOND_LEGGINGS);
			        ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
			        ItemStack breast = new ItemStack(Material.DIAMOND_CHESTPLATE);
			        ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);        
			        ItemStack sword = new ItemStack(Material.DIAMOND_SWORD);
			        
			        // addEnchantment rejects levels above an enchantment's maximum or items it
			        // cannot apply to; level 2 fits each pairing here.
			        sword.addEnchantment(Enchantment.FIRE_ASPECT, 2);
			        sword.addEnchantment(Enchantment.DAMAGE_ALL, 2);
			        helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			        breast.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);        
			        boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			        legging.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			        
			        BOB.setCustomName("§4BOB");
			        
			        BOB.getEquipment().setLeggings(legging);
			        BOB.getEquipment().setHelmet(helmet);
			        BOB.getEquipment().setChestplate(breast);
			        BOB.getEquipment().setBoots(boots);
			        BOB.getEquipment().setItemInHand(sword);
			        
			        //Go go go 
			        BOB.setTarget(p);
			        
			        
			        //he always drops his gear
			        BOB.getEquipment().setItemInHandDropChance(2);
			        BOB.getEquipment().setBootsDropChance(2); 
			        BOB.getEquipment().setLeggingsDropChance(2); 
			        BOB.getEquipment().setHelmetDropChance(2); 
			        BOB.getEquipment().setChestplateDropChance(2); 

			        BOB.setBaby(false);
			        
			        // This spawns a second, plain zombie at the block; it gets none of BOB's gear,
			        // name or target.
			        p.getWorld().spawnEntity(loc, BOB.getType());
				}
				
				// THE SLIM
				if (randomInt == 4) {
					Slime slim = (Slime) w.spawnEntity(loc, EntityType.SLIME);
					// Size 20 is well beyond natural sizes, so the slime spawns very large.
					slim.setSize(20);
					slim.setCustomName("§4THE SLIM");
				}
				
				// THE MAGMACUBE
				if (randomInt == 5) {
					MagmaCube magmacube = (MagmaCube) w.spawnEntity(loc, EntityType.MAGMA_CUBE);
					magmacube.setSize(20);
					magmacube.setCustomName("§4THE MAGMACUBE");
				}
				
				//BAT run
				if (randomInt == 6) {
					// add changes loc itself rather than a copy, so loc is now one block higher
					// and the witch below spawns at that raised point too.
					Location bat1 = loc.add(0, 1, 0);
					// Sixty identical calls from here on spawn sixty bats at the same point.
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					w.spawnEntity(bat1, EntityType.BAT);
					
					w.spawnEntity(loc, EntityType.WITCH);
				}
				
				//Creeper
				if (randomInt == 7) {
					Creeper TOTO = (Creeper) w.spawnEntity(loc, EntityType.CREEPER);
					// A second creeper of the same type is spawned at the same spot; the lightning
					// below strikes at the first one's location.
					w.spawnEntity(loc, TOTO.getType());
					
					w.strikeLightning(TOTO.getLocation());
				}
				
				//Angry sponge
				if(randomInt == 8) {
					// add again changes loc in place, raising it five blocks so the sponge falls
					// back toward the broken block's position.
					Location fallStart = loc.add(0, 5, 0);
					// This overload takes the material and a data byte.
					w.spawnFallingBlock(fallStart, Material.SPONGE, (byte) 1);
					
					p.sendMessage("teset");
					// The anvil sound follows the message 12 ticks (600 ms) later.
					Bukkit.getScheduler().runTaskLater(this, () -> p.playSound(p.getLocation(), Sound.ANVIL_LAND, 1, 1), 12);
				}
		}
	}
}

//The example: does the server's part on the stand-ins in stubs/, loads the plug-in through plugin.yml, and has a player go through what it does
import net.milkbowl.vault.economy.Economy;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.Item;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginManager;

public class Example {
	public static void main(String[] args) throws Exception {
		//Server with an economy, and the plug-in loaded from plugin.yml
		Server server = new Server();
		Economy economy = new Economy();
		// Registered before loadPlugin, because onEnable fetches the economy from the services
		// manager only once.
		server.getServicesManager().register(Economy.class, economy);
		System.out.println("Loaded "+server.loadPlugin().getClass().getName());
		PluginManager pm = server.getPluginManager();
		World world = new World();
		Player p = new Player("Alex", world, "spawnershop.create", "spawnershop.silk", "spawnershop.place");

		//Create a shop sign, with a lower-case mob name first
		Block sign = new Block(Material.SIGN_POST, new Location(0, 64, 2));
		// A lower-case name is refused and the event cancelled, so the sign stays blank until the
		// next line writes it.
		server.changeSign(p, sign, "[Spawner]", "cow", "$100", "");
		server.changeSign(p, sign, "[Spawner]", "Cow", "$100", "");
		// Accepted lines come back recoloured: "§1[Spawner]", "§cCow", "$100".
		System.out.println("Sign lines: "+String.join(" | ", sign.lines));

		//Buy from it
		economy.depositPlayer(p, 250);
		pm.callEvent(new PlayerInteractEvent(p, sign));
		System.out.println("Balance: "+economy.getBalance(p)+", inventory: "+p.getInventory().getContents()[0].getItemMeta().getLore());

		//Break a blaze spawner with a silk touch pickaxe
		Block spawner = new Block(Material.MOB_SPAWNER, new Location(3, 64, 0));
		spawner.spawnedType = EntityType.BLAZE;
		ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
		pickaxe.addEnchantment(Enchantment.SILK_TOUCH, 1);
		p.setItemInHand(pickaxe);
		pm.callEvent(new BlockBreakEvent(spawner, p));
		// The break dropped the spawner item, the world's only entity so far.
		Item drop = world.getEntities().get(0);
		System.out.println("Dropped "+drop.getItemStack().getItemMeta().getDisplayName()+" at "+drop.getLocation());

		//Place it where the server has just put a default pig spawner
		Block placed = new Block(Material.MOB_SPAWNER, new Location(5, 64, 0));
		p.setItemInHand(drop.getItemStack());
		pm.callEvent(new BlockPlaceEvent(placed, p));
		System.out.println("Placed spawner type: "+placed.spawnedType);
	}
}

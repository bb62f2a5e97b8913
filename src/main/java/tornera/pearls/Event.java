package tornera.pearls;

import tornera.utils.Color;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.util.Vector;

public class Event implements Listener {

    private Main plugin;

    public Event(Main plugin) {
        this.plugin = plugin;
    }

    public Main getPlugin() {
        return plugin;
    }

    /**
     * Puts 16 named, enchanted pearls in hotbar slot 4, replacing whatever is there.
     */
    public void giveitem(Player player) {
        ItemStack pearl = new ItemStack(Material.ENDER_PEARL);
        ItemMeta pearlDn = pearl.getItemMeta();
        FileConfiguration config = plugin.getConfig();
        pearlDn.setDisplayName(Color.col(config.getString("display-name")));
        pearlDn.addEnchant(Enchantment.DURABILITY, 10, true); // pearls will have a glow
        pearlDn.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_ENCHANTS); // hides attribute and enchantment text
        pearl.setItemMeta(pearlDn);
        pearl.setAmount(16);
        player.getInventory().setItem(4, pearl);
    }


    @EventHandler
    public void thro(PlayerInteractEvent i) {
        if(i.getAction() == Action.RIGHT_CLICK_AIR || i.getAction() == Action.RIGHT_CLICK_BLOCK) { // checks if the player actually interacts or not
            Player player = i.getPlayer(); // the player who is interacting
            // Rebuilt on every right-click from the current config.
            ItemStack pearl = new ItemStack(Material.ENDER_PEARL); // builds the configured pearl to compare against
            ItemMeta pearlDn = pearl.getItemMeta();
            FileConfiguration config = plugin.getConfig();
            pearlDn.setDisplayName(Color.col(config.getString("display-name"))); // color code compatible
            pearlDn.addEnchant(Enchantment.DURABILITY, 10, true); // pearls will have a glow
            pearlDn.addItemFlags(ItemFlag.HIDE_ATTRIBUTES); // hides attribute text
            pearlDn.addItemFlags(ItemFlag.HIDE_ENCHANTS); // removes enchantment text
            pearl.setItemMeta(pearlDn); // sets the items meta
            // Cancelling every right-click, with or without the pearl, stops vanilla use of the
            // held item; for the pearl this means no throw and none consumed.
            i.setCancelled(true);
            // isSimilar compares type and meta but not amount, so any stack size matches.
            if(i.getItem() != null && i.getItem().isSimilar(pearl)) { // checks if the held item is the configured pearl
                Location loc = player.getLocation(); // adds velocity to your players movement.
                Vector dir = loc.getDirection();
                // getDirection is a unit vector, so this sets the speed to 2.25 blocks per tick
                // along the view.
                player.setVelocity(dir.multiply(2.25)); // forward force, the higher the stronger
                int pitch = 60;
                int vol = 75;
                if(config.getBoolean("use-sound")) { // checks if the sound is enabled
                    // The int volume and pitch widen to float here.
                    player.playSound(loc, Sound.ENDERDRAGON_WINGS, vol, pitch);
                }
            }else {
                i.setCancelled(true);
            }

        }

    }
}

/*
 * Handles the enderbutt command by giving a player sender a glowing stack of 16 ender pearls. The
 * pearls are named by the config's display-name with colour codes applied. The stack carries the
 * same meta that Event builds for its isSimilar check, so these pearls trigger the launch there.
 */
package tornera.pearls;

import tornera.utils.Color;

import org.bukkit.Material;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Command implements CommandExecutor {

    private Main plugin;

    public Command(Main plugin) {
        this.plugin = plugin;
    }

    public Main getPlugin() {
        return plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, org.bukkit.command.Command cmd, String label, String[] args) {
        if(label.equalsIgnoreCase("enderbutt")) {
            // Both a Player sender and the permission named by command-perm are needed, so a
            // console sender also gets the no-permission message.
            if(sender instanceof Player && sender.hasPermission(plugin.getConfig().getString("command-perm"))) {
                FileConfiguration config = plugin.getConfig();
                ItemStack pearl = new ItemStack(Material.ENDER_PEARL);
                ItemMeta pearlDn = pearl.getItemMeta();
                pearlDn.setDisplayName(Color.col(config.getString("display-name"))); // color code compatible
                pearlDn.addEnchant(Enchantment.DURABILITY, 10, true); // pearls will have a glow
                pearlDn.addItemFlags(ItemFlag.HIDE_ATTRIBUTES); // hides attribute text
                pearlDn.addItemFlags(ItemFlag.HIDE_ENCHANTS); // removes enchantment text
                pearl.setAmount(16); // the number of pearls given
                // Meta is applied after the amount, which isSimilar ignores, so a stack of any
                // size still matches.
                pearl.setItemMeta(pearlDn); // Sets the items custom values
                ((Player) sender).getInventory().addItem(pearl); // adds the items to player's inventory
            } else {
                sender.sendMessage(Color.col(plugin.getConfig().getString("no-perms-message")));
            }

        // Returning true in every case stops Bukkit from printing the command's usage text.
        return true;
        }
        return true;
    }
}

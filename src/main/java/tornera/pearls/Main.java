/*
 * Registers the pearl listener and the enderbutt executor, then saves the config with defaults
 * copied in.
 */
package tornera.pearls;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {

    @Override
    public void onEnable() {

        this.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + "!HubPearls");

        getServer().getPluginManager().registerEvents(new Event(this), this);

        getCommand("enderbutt").setExecutor(new Command(this));

        // Copies default values into the live config before saving, so missing keys get written to
        // the file.
        this.getConfig().options().copyDefaults(true);
        saveConfig();
    }

    @Override
    public void onDisable() {
        this.getServer().getConsoleSender().sendMessage(ChatColor.AQUA + ".HubPearls");
    }
}

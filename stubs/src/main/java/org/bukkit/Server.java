// Bukkit API stand-in, and the host that loads the plugin.
package org.bukkit;

import java.io.File;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
    public final CommandSender console = new CommandSender();
    public final Map<String, Command> commands = new HashMap<>();
    public final List<Listener> listeners = new ArrayList<>();
    public final JavaPlugin plugin;

    public Server(File plugins) throws Exception {
        Map<String, Map<String, ?>> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        description.get("commands").keySet().forEach(name -> commands.put(name, new Command()));
        plugin = (JavaPlugin) Class.forName("" + description.get("main")).getDeclaredConstructor().newInstance();
        plugin.server = this;
        plugin.folder = new File(plugins, "" + description.get("name"));
        plugin.config.defaults.putAll(new Yaml().<Map<String, ?>>load(Server.class.getResourceAsStream("/config.yml")));
        File saved = new File(plugin.folder, "config.yml");
        if (saved.exists()) plugin.config.putAll(new Yaml().<Map<String, ?>>load(Files.readString(saved.toPath())));
        plugin.onEnable();
    }

    public CommandSender getConsoleSender() { return console; }

    public Server getPluginManager() { return this; }

    /**
     * The plugin argument is ignored, whereas Bukkit ties the handlers to that plugin.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Handlers run in reflection order with no priorities. An exception from a handler escapes
     * wrapped in InvocationTargetException, whereas Bukkit logs it and goes on to the remaining
     * handlers.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (var method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public boolean dispatchCommand(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0]);
        return command != null && command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server(new File("plugins"));
        Player player = new Player();
        player.permissions.addAll(List.of(args));
        player.location = new Location(45, -30);
        server.dispatchCommand(player, "enderbutt");
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.inventory.slots[0]));
        System.out.println(player.inventory.slots[0] + "\n" + player.velocity + "\n" + player.sound);
        server.plugin.onDisable();
    }
}

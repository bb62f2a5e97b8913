// Bukkit API stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    public Server server;
    public File folder;
    public final FileConfiguration config = new FileConfiguration();

    public Server getServer() { return server; }

    public Command getCommand(String name) { return server.commands.get(name); }

    /**
     * Never loads config.yml; Bukkit loads it on first call.
     */
    public FileConfiguration getConfig() { return config; }

    /**
     * Throws UncheckedIOException on failure; Bukkit logs it instead.
     */
    public void saveConfig() {
        DumperOptions options = new DumperOptions();
        options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
        folder.mkdirs();
        try {
            Files.writeString(new File(folder, "config.yml").toPath(), new Yaml(options).dump(new LinkedHashMap<>(config)));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public abstract void onEnable();

    public abstract void onDisable();
}

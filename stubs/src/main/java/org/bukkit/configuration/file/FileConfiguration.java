// Bukkit API stand-in: saved settings over the jar's defaults.
package org.bukkit.configuration.file;

import java.util.*;

public class FileConfiguration extends LinkedHashMap<String, Object> {
    public final Map<String, Object> defaults = new LinkedHashMap<>();

    public FileConfiguration options() { return this; }

    public void copyDefaults(boolean copy) {
        if (copy) defaults.forEach(this::putIfAbsent);
    }

    /**
     * Paths are flat keys here, whereas Bukkit splits dotted paths into nested sections.
     */
    public String getString(String path) { return Objects.toString(getOrDefault(path, defaults.get(path)), null); }

    public boolean getBoolean(String path) { return Boolean.TRUE.equals(getOrDefault(path, defaults.get(path))); }
}

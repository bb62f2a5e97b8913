package tornera.utils;

import org.bukkit.ChatColor;

public class Color {

    /**
     * Turns & codes into section-sign colors; the input must not be null.
     */
    public static String col(String string) {
        return ChatColor.translateAlternateColorCodes('&', string); // makes it so color codes work in the config
    }
}

// Bukkit API stand-in.
package org.bukkit;

public enum ChatColor {
    AQUA;

    @Override
    public String toString() { return "\u00a7b"; }

    /**
     * Bukkit also lowercases the code letter that follows; this stub keeps its case.
     */
    public static String translateAlternateColorCodes(char altColorChar, String text) {
        return text.replaceAll("(?i)" + java.util.regex.Pattern.quote("" + altColorChar) + "(?=[0-9a-fk-or])", "\u00a7");
    }
}

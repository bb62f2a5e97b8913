// Bukkit API stand-in: name, enchants and flags as sorted entries.
package org.bukkit.inventory.meta;

import java.util.TreeMap;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta extends TreeMap<String, Object> {
    public void setDisplayName(String name) { put("name", name); }

    /**
     * Level limits are ignored, and a re-add returns false even when the level changes.
     */
    public boolean addEnchant(Enchantment enchantment, int level, boolean ignoreLevelRestriction) { return put("enchant " + enchantment, level) == null; }

    public void addItemFlags(ItemFlag... flags) {
        for (ItemFlag flag : flags) put("flag " + flag, true);
    }
}

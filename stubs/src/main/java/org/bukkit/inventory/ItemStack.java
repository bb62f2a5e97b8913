// Bukkit API stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
    private final Material type;
    private int amount = 1;
    private ItemMeta meta = new ItemMeta();

    public ItemStack(Material type) { this.type = type; }

    public ItemMeta getItemMeta() { return (ItemMeta) meta.clone(); }

    public boolean setItemMeta(ItemMeta meta) {
        // Keeps this very object, where Bukkit stores a copy.
        this.meta = meta;
        return true;
    }

    public void setAmount(int amount) { this.amount = amount; }

    public boolean isSimilar(ItemStack other) { return other != null && type == other.type && meta.equals(other.meta); }

    @Override
    public String toString() { return amount + " " + type + " " + meta; }
}

// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.Arrays;

public class PlayerInventory {
    public final ItemStack[] slots = new ItemStack[36];

    public void setItem(int index, ItemStack item) { slots[index] = item; }

    /**
     * There is no stacking or leftover map as in Bukkit, and the item is dropped when no slot is
     * empty.
     */
    public void addItem(ItemStack item) {
        int free = Arrays.asList(slots).indexOf(null);
        if (free >= 0) slots[free] = item;
    }
}

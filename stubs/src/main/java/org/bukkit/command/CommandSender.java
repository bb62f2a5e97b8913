// Bukkit API stand-in.
package org.bukkit.command;

import java.util.*;

public class CommandSender {
    public final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();

    public void sendMessage(String message) {
        messages.add(message);
        System.out.println(message);
    }

    /**
     * Only names added exactly count here, unlike Bukkit, which also applies permission defaults
     * and child permissions.
     */
    public boolean hasPermission(String name) { return permissions.contains(name); }
}

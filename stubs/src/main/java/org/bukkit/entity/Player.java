// Bukkit API stand-in.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.util.Vector;

public class Player extends CommandSender {
    public final PlayerInventory inventory = new PlayerInventory();
    public Location location;
    public Vector velocity;
    public Sound sound;

    public PlayerInventory getInventory() { return inventory; }

    public Location getLocation() { return location; }

    public void setVelocity(Vector velocity) { this.velocity = velocity; }

    /**
     * Only the sound is recorded, whereas Bukkit plays it at the given location, volume and pitch.
     */
    public void playSound(Location location, Sound sound, float volume, float pitch) { this.sound = sound; }
}

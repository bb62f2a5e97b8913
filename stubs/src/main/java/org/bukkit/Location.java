// Bukkit API stand-in: yaw and pitch in degrees.
package org.bukkit;

import org.bukkit.util.Vector;

public record Location(double yaw, double pitch) {
    public Vector getDirection() {
        double y = Math.toRadians(yaw), p = Math.toRadians(pitch);
        return new Vector(-Math.cos(p) * Math.sin(y), -Math.sin(p), Math.cos(p) * Math.cos(y));
    }
}

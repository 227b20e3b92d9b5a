// Stand-in for the Bukkit API.
package org.bukkit;

public record Location(double x, double y, double z) {

    public double distance(Location o) {
        return Math.hypot(Math.hypot(x - o.x, y - o.y), z - o.z);
    }
}

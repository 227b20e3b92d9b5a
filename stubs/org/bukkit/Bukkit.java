// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    private static final Server server = new Server(new PluginManager());
    private static final List<Player> onlinePlayers = new ArrayList<>();

    public static Server getServer() {
        return server;
    }

    public static CommandSender getConsoleSender() {
        return System.out::println;
    }

    /**
     * Returns a mutable list, unlike Bukkit's unmodifiable online-player collection.
     */
    public static List<Player> getOnlinePlayers() {
        return onlinePlayers;
    }
}

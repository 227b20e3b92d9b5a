// Stand-in for the Bukkit API: what takes messages, the console or a player.
package org.bukkit.command;

public interface CommandSender {

    void sendMessage(String message);
}

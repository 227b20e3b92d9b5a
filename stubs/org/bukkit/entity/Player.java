// Stand-in for the Bukkit API: a player, its state in public fields.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements Entity, CommandSender {

    public final String name;
    public final UUID uniqueId = UUID.randomUUID();
    public final Set<String> permissions = new HashSet<>();
    public final List<String> messages = new ArrayList<>();
    public boolean op, flying, onGround = true, blocking;
    public GameMode gameMode = GameMode.SURVIVAL;
    public Location location = new Location(0, 0, 0);
    public ItemStack offHand = new ItemStack(Material.AIR), mainHand = offHand;
    public String kickMessage;

    public Player(String name) {
        this.name = name;
    }

    public String getName() { return name; }
    public UUID getUniqueId() { return uniqueId; }
    public boolean isOp() { return op; }
    /**
     * Ignores op status, unlike Bukkit, where an op holds any permission not otherwise registered.
     */
    public boolean hasPermission(String permission) { return permissions.contains(permission); }
    public void sendMessage(String message) { messages.add(message); }
    public GameMode getGameMode() { return gameMode; }
    public boolean isFlying() { return flying; }
    public boolean isOnGround() { return onGround; }
    public boolean isBlocking() { return blocking; }
    /**
     * Builds a new snapshot on each call, unlike Bukkit's live inventory.
     */
    public PlayerInventory getInventory() { return new PlayerInventory(offHand, mainHand); }
    public Location getLocation() { return location; }

    public void kickPlayer(String message) { kickMessage = message; Bukkit.getOnlinePlayers().remove(this); }
}

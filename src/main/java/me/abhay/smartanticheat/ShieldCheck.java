/*
 * On each interaction by a non-operator, checks whether the player is blocking while holding no
 * shield, and sends them to PunishUtil if so.
 */
package me.abhay.smartanticheat;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;

public class ShieldCheck implements Listener {

    @EventHandler
    public void onUse(PlayerInteractEvent e) {

        Player p = e.getPlayer();

        // Operators are exempt here and again inside PunishUtil.
        if(p.isOp()) return;

        // Blocking while neither hand holds a shield flags.
        if(p.isBlocking()) {

            // A shield in either hand is enough to pass.
            if(p.getInventory().getItemInOffHand().getType() != Material.SHIELD
                    && p.getInventory().getItemInMainHand().getType() != Material.SHIELD) {
                // PunishUtil alerts staff before it kicks the player.
                PunishUtil.punish(p, "AutoShield");
            }
        }
    }
}

/*
 * On each player resurrection that is not already cancelled, checks the held items of a
 * non-operator and sends them to PunishUtil when there is no totem.
 */
package me.abhay.smartanticheat;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityResurrectEvent;

public class TotemCheck implements Listener {

    @EventHandler
    public void onTotem(EntityResurrectEvent e) {

        if(e.getEntity() instanceof Player p) {

            if(p.isOp()) return;
            // A cancelled event means no resurrection happens, so there is nothing to check.
            if(e.isCancelled()) return;

            // A resurrection with no totem in either hand flags.
            if(p.getInventory().getItemInOffHand().getType() != Material.TOTEM_OF_UNDYING
                    && p.getInventory().getItemInMainHand().getType() != Material.TOTEM_OF_UNDYING) {
                // PunishUtil alerts staff before it kicks the player.
                PunishUtil.punish(p, "AutoTotem");
            }
        }
    }
}

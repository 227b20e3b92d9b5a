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

            // A resurrection with anything but a totem in the off hand flags, including a totem
            // held in the main hand.
            if(p.getInventory().getItemInOffHand().getType() != Material.TOTEM_OF_UNDYING) {
                PunishUtil.punish(p, "AutoTotem");
            }
        }
    }
}

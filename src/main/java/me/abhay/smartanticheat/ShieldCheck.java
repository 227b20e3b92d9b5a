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

        if(p.isOp()) return;

        // Blocking while the off hand holds no shield flags, including a shield held only in the
        // main hand.
        if(p.isBlocking()) {

            if(p.getInventory().getItemInOffHand().getType() != Material.SHIELD) {
                PunishUtil.punish(p, "AutoShield");
            }
        }
    }
}

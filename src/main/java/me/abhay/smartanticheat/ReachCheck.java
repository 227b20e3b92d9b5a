/*
 * Flags a non-operator who damages an entity from more than 4.5 blocks away.
 */
package me.abhay.smartanticheat;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class ReachCheck implements Listener {

    @EventHandler
    public void onHit(EntityDamageByEntityEvent e) {

        if(e.getDamager() instanceof Player p) {

            if(p.isOp()) return;

            Entity victim = e.getEntity();

            // Measures between the two entities' location points, so a hit from 4.6 blocks away
            // flags but one from exactly 4.5 does not.
            double distance = p.getLocation().distance(victim.getLocation());

            if(distance > 4.5) {
                PunishUtil.punish(p, "Reach Hacks");
            }
        }
    }
}

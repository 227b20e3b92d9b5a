/*
 * Flags a non-operator whose counted attacks come less than 25 ms apart, keeping each player's
 * last attack time in a map shared by all events.
 */
package me.abhay.smartanticheat;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.EntityDamageByEntityEvent;

public class KillAuraCheck implements Listener {

    private final HashMap<UUID, Long> lastHit = new HashMap<>();

    @EventHandler
    public void onAttack(EntityDamageByEntityEvent e) {

        if(e.getDamager() instanceof Player p) {

            if(p.isOp()) return;
            // Sweep damage events are skipped because one swing can raise several of them at once.
            if(e.getCause() == EntityDamageByEntityEvent.DamageCause.ENTITY_SWEEP_ATTACK) return;

            long now = System.currentTimeMillis();
            // With no earlier hit, last is 0, so diff is huge and never flags.
            long last = lastHit.getOrDefault(p.getUniqueId(), 0L);

            long diff = now - last;

            if(diff < 25) {
                PunishUtil.punish(p, "KillAura");
            }

            lastHit.put(p.getUniqueId(), now);
        }
    }
}

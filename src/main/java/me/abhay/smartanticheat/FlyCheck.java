package me.abhay.smartanticheat;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;

public class FlyCheck implements Listener {

    private final HashMap<UUID, Integer> airTicks = new HashMap<>();

    @EventHandler
    public void onMove(PlayerMoveEvent e) {

        Player p = e.getPlayer();

        // Ops, creative players and allowed flyers are skipped before counting, so their air time
        // never accumulates.
        if(p.isOp()) return;
        if(p.getGameMode() == GameMode.CREATIVE) return;
        if(p.isFlying()) return;

        if(!p.isOnGround()) {

            // Counts move events, not server ticks, while off the ground; the count resets on
            // a grounded move.
            int ticks = airTicks.getOrDefault(p.getUniqueId(), 0) + 1;
            airTicks.put(p.getUniqueId(), ticks);

            // The 81st consecutive airborne move event kicks and clears the counter.
            if(ticks > 80) {
                PunishUtil.punish(p, "Fly Hacks");
                airTicks.remove(p.getUniqueId());
            }

        } else {
            airTicks.remove(p.getUniqueId());
        }
    }
}

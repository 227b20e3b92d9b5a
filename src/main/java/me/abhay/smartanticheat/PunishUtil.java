/*
 * Alerts staff with the reason, then kicks the player, and does nothing at all for operators.
 */
package me.abhay.smartanticheat;

import org.bukkit.entity.Player;

public class PunishUtil {

    public static void punish(Player player, String reason) {

        if(player.isOp()) return;

        AlertUtil.alert(player, reason);

        player.kickPlayer("§cSmartAntiCheat\n\n§fDetected: §c" + reason);
    }
}

/*
 * Builds one colored alert line for a suspected cheat, then sends it to the console and to every
 * online operator or holder of smartac.alert.
 */
package me.abhay.smartanticheat;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class AlertUtil {

    public static void alert(Player hacker, String cheat) {

        String msg = "§c[SmartAC] §f" + hacker.getName() + " suspected of " + cheat;

        Bukkit.getConsoleSender().sendMessage(msg);

        for(Player p : Bukkit.getOnlinePlayers()) {
            if(p.isOp() || p.hasPermission("smartac.alert"))
                p.sendMessage(msg);
        }
    }
}

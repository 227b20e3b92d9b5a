/*
 * On enable, registers one new instance of each of the five check listeners, then logs a status
 * line; disabling only logs.
 */
package me.abhay.smartanticheat;

import org.bukkit.plugin.java.JavaPlugin;

public class SmartAntiCheat extends JavaPlugin {

    @Override
    public void onEnable() {

        // Each listener is created once here, so the per-player maps inside a check last while the
        // plugin stays enabled.
        getServer().getPluginManager().registerEvents(new FlyCheck(), this);
        getServer().getPluginManager().registerEvents(new ReachCheck(), this);
        getServer().getPluginManager().registerEvents(new KillAuraCheck(), this);
        getServer().getPluginManager().registerEvents(new TotemCheck(), this);
        getServer().getPluginManager().registerEvents(new ShieldCheck(), this);

        getLogger().info("SmartAntiCheat enabled!");
    }

    @Override
    public void onDisable() {
        getLogger().info("SmartAntiCheat disabled!");
    }
}

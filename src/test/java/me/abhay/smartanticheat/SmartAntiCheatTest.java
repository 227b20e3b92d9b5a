/*
 * Enables the plugin once on the stub server, then fires player events through the stub plugin
 * manager, which hands each event to every registered handler method whose parameter type matches.
 * Each test checks what the stubs record on a player: the kick message, or the chat messages it
 * received. The plugin and the online-player list are static and shared by all tests, so each test
 * uses its own players.
 */
package me.abhay.smartanticheat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityResurrectEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.BeforeClass;
import org.junit.Test;

public class SmartAntiCheatTest {

    @BeforeClass
    public static void enable() {
        // The stub callEvent reaches only listeners registered through registerEvents, so if
        // nothing were registered here, no event would reach the plugin and every test expecting a
        // kick would fail.
        new SmartAntiCheat().onEnable();
    }

    private static Player join(String name) {
        Player p = new Player(name);
        // The shared static online list is added to here, and the stub kickPlayer removes the
        // player from it again.
        Bukkit.getOnlinePlayers().add(p);
        return p;
    }

    private static void call(Object event) {
        Bukkit.getServer().getPluginManager().callEvent(event);
    }

    private static void move(Player p, int times) {
        for(int i = 0; i < times; i++) call(new PlayerMoveEvent(p));
    }

    private static void hit(Player p, Player victim) {
        call(new EntityDamageByEntityEvent(p, victim, EntityDamageByEntityEvent.DamageCause.ENTITY_ATTACK));
    }

    private static void assertKicked(Player p, String cheat) {
        // The § codes are Minecraft colour codes: a red title, a blank line, then the cheat name
        // in red.
        assertEquals("§cSmartAntiCheat\n\n§fDetected: §c" + cheat, p.kickMessage);
    }

    @Test
    public void fly() {
        Player p = join("flyer"), q = join("creative");
        // p tests the airborne-move limit and its reset, while q tests the exemptions.
        p.onGround = q.onGround = false;
        // With a grounded move between them, two runs of 80 airborne moves give no kick, so
        // landing is expected to clear the count.
        move(p, 80);
        p.onGround = true;
        move(p, 1);
        p.onGround = false;
        move(p, 80);
        assertNull(p.kickMessage);
        // The 81st airborne move in a row is the first one that kicks.
        move(p, 1);
        assertKicked(p, "Fly Hacks");
        // The recorded message is cleared so that a kick on the next move would show; none is
        // expected.
        p.kickMessage = null;
        move(p, 1);
        assertNull(p.kickMessage);

        // After 81 moves in creative and 81 while flying, 80 plain airborne moves still don't
        // kick, so exempt moves must not add to the count.
        q.gameMode = GameMode.CREATIVE;
        move(q, 81);
        q.gameMode = GameMode.SURVIVAL;
        q.flying = true;
        move(q, 81);
        q.flying = false;
        move(q, 80);
        assertNull(q.kickMessage);
    }

    @Test
    public void reachAndKillAura() throws Exception {
        Player p = join("reacher"), q = join("aura"), victim = join("victim");
        // The victim is 4.5 blocks from both attackers, who stay at the origin.
        victim.location = new Location(4.5, 0, 0);
        hit(p, victim);
        hit(q, victim);
        // q hits, pauses 30 ms, hits, sweeps p, then hits again, and only that last hit is
        // expected to kick.
        Thread.sleep(30);
        hit(q, victim);
        call(new EntityDamageByEntityEvent(q, p, EntityDamageByEntityEvent.DamageCause.ENTITY_SWEEP_ATTACK));
        assertNull(q.kickMessage);
        hit(q, victim);
        assertKicked(q, "KillAura");

        assertNull(p.kickMessage);
        victim.location = new Location(4.6, 0, 0);
        hit(p, victim);
        assertKicked(p, "Reach Hacks");
    }

    @Test
    public void totemAndShield() {
        Player p = join("totem"), q = join("shield");
        p.offHand = new ItemStack(Material.TOTEM_OF_UNDYING);
        q.offHand = new ItemStack(Material.SHIELD);
        q.blocking = true;
        call(new EntityResurrectEvent(p, false));
        call(new PlayerInteractEvent(q));
        call(new EntityResurrectEvent(q, true));
        p.mainHand = p.offHand;
        q.mainHand = q.offHand;
        p.offHand = q.offHand = new ItemStack(Material.AIR);
        call(new EntityResurrectEvent(p, false));
        call(new PlayerInteractEvent(q));
        assertNull(p.kickMessage);
        assertNull(q.kickMessage);

        // p.offHand was set to AIR above, so now both players have empty hands: resurrecting
        // without a totem and blocking without a shield are the cases that kick.
        p.mainHand = q.mainHand = p.offHand;
        call(new EntityResurrectEvent(p, false));
        call(new PlayerInteractEvent(q));
        assertKicked(p, "AutoTotem");
        assertKicked(q, "AutoShield");
    }

    @Test
    public void alertsAndOps() {
        Player op = join("op"), staff = join("staff"), other = join("other"), cheater = join("cheater");
        // The op and the cheater block with empty hands, which the shield test shows counts as
        // AutoShield.
        op.op = op.blocking = cheater.blocking = true;
        staff.permissions.add("smartac.alert");
        call(new PlayerInteractEvent(cheater));
        call(new PlayerInteractEvent(op));
        // Only the op and the holder of smartac.alert get the alert, and the op's own blocking
        // gives neither an alert nor a kick.
        List<String> alert = List.of("§c[SmartAC] §fcheater suspected of AutoShield");
        assertEquals(alert, op.messages);
        assertEquals(alert, staff.messages);
        assertEquals(List.of(), other.messages);
        assertNull(op.kickMessage);
    }
}

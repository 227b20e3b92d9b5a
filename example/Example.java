// Does the server's part on the stand-in in stubs/: enables the plugin named in plugin.yml and
// flies a player until the fly check kicks them.
import java.util.List;
import java.util.Properties;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {

    public static void main(String[] args) throws Exception {
        Properties yml = new Properties(); // plugin.yml's lines are flat "key: value" pairs
        yml.load(Example.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();

        Player staff = new Player("Staff"), steve = new Player("Steve");
        staff.op = true;
        steve.onGround = false;
        Bukkit.getOnlinePlayers().addAll(List.of(staff, steve));
        for(int i = 0; i < 81; i++)
            Bukkit.getServer().getPluginManager().callEvent(new PlayerMoveEvent(steve));

        System.out.println("Staff got: " + staff.messages);
        System.out.println("Kicked: " + steve.kickMessage);
        plugin.onDisable();
    }
}

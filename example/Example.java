// Plays the server's part on stubs/: enables the plugin in plugin.yml and flies a player till kicked.
import java.util.Properties;

import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Example {

    public static void main(String[] args) throws Exception {
        // Properties also reads ':' as a separator, so "main: x" gives key main.
        Properties yml = new Properties(); // flat "key: value" lines
        yml.load(Example.class.getResourceAsStream("/plugin.yml"));
        // The main class needs a public no-argument constructor.
        JavaPlugin plugin = (JavaPlugin) Class.forName(yml.getProperty("main")).getConstructor().newInstance();
        plugin.onEnable();

        Player steve = new Player("Steve");
        steve.onGround = false;
        // These are airborne moves; the tests show the 81st is the first that kicks.
        for(int i = 0; i < 81; i++)
            plugin.getServer().getPluginManager().callEvent(new PlayerMoveEvent(steve));

        System.out.println("Kicked: " + steve.kickMessage);
        plugin.onDisable();
    }
}

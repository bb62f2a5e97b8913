/*
 * JUnit tests that build the stub Server around the plugin before each test and disable it
 * afterwards, checking that the enderbutt command needs its permission and that a right click
 * launches the player only when holding the pearl.
 */
package tornera.pearls;

import static org.junit.Assert.*;

import java.io.File;
import org.bukkit.*;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.junit.*;

public class PearlsTest {
    Server server;
    Player player = new Player();

    @Before
    public void start() throws Exception { server = new Server(new File("target/plugins")); }

    @After
    public void stop() {
        server.plugin.onDisable();
        // The console must hold exactly two messages once the plugin has been disabled.
        assertEquals(2, server.console.messages.size());
    }

    @Test
    public void enderbuttNeedsThePermission() {
        server.dispatchCommand(player, "enderbutt");
        assertEquals("[\u00a7cNo permission.]", "" + player.messages);
        assertNull(player.inventory.slots[0]);
        player.permissions.add("pearls.enderbutt");
        server.dispatchCommand(player, "enderbutt");
        // The expected text is ItemStack.toString: amount, type, then the meta's TreeMap entries
        // sorted by key.
        assertEquals("16 ENDER_PEARL {enchant DURABILITY=10, flag HIDE_ATTRIBUTES=true, flag HIDE_ENCHANTS=true, name=\u00a75Ender Butt}",
                "" + player.inventory.slots[0]);
    }

    @Test
    public void rightClickLaunchesOnlyWithThePearl() throws Exception {
        PlayerInteractEvent empty = new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, null);
        server.callEvent(empty);
        assertTrue(empty.cancelled);
        assertNull(player.velocity);
        new Event((Main) server.plugin).giveitem(player);
        player.location = new Location(90, -30);
        server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, player.inventory.slots[4]));
        // Yaw 90 and pitch -30 give direction x = -cos(-30°)·sin(90°) ≈ -0.8660, and -1.9486 is
        // that value times 2.25.
        assertEquals(-1.9486, player.velocity.x(), 1e-4);
        assertEquals(Sound.ENDERDRAGON_WINGS, player.sound);
    }
}

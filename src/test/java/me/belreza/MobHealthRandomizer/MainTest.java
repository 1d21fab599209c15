/*
 * Enables the plugin from plugin.yml with a temporary plugins folder, then checks that a zombie in
 * world spawns at full health between 30 and 40, that the other spawns keep 20, and that its hits
 * deal 2 to 6.
 */
package me.belreza.MobHealthRandomizer;

import static org.junit.Assert.*;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.junit.*;
import org.junit.rules.TemporaryFolder;

public class MainTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void randomizesZombiesInEnabledWorlds() {
        Bukkit.enable(folder.getRoot());
        Entity zombie = Bukkit.spawn("world", "zombie");
        assertTrue(zombie.getMaxHealth() >= 30 && zombie.getMaxHealth() <= 40);
        assertEquals(zombie.getMaxHealth(), zombie.getHealth(), 0);
        assertEquals(20, Bukkit.spawn("nether", "zombie").getHealth(), 0);
        assertEquals(20, Bukkit.spawn("world", "spider").getMaxHealth(), 0);
        // The stub starts this hit at 1 damage, with the zombie as the damager.
        double damage = Bukkit.hit(zombie).getDamage();
        assertTrue(damage >= 2 && damage <= 6);
    }
}

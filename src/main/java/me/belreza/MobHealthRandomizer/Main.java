/*
 * Gives configured mob types a random maximum health when they spawn and a random damage when they
 * hit, but only in worlds listed in the config. onEnable must run first, because it loads the mob
 * keys, the world list and the config that both handlers read from these shared fields. Each value
 * is drawn uniformly between a lower and upper limit, then rounded to two decimals.
 */
package me.belreza.MobHealthRandomizer;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.CreatureSpawnEvent;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{

    public FileConfiguration config;
    public Set<String> mobsEffected;
    /**
     * Locale.ROOT keeps a '.' decimal separator, so Double.parseDouble can read the text back;
     * e.g. 13.4567 becomes "13.46".
     */
    public DecimalFormat format = new DecimalFormat("#.00", DecimalFormatSymbols.getInstance(Locale.ROOT));        //used to round the new hp and damage numbers
    public List<String> enabledWorlds;

    public void onEnable()
    {
        saveDefaultConfig();
        config = this.getConfig();
        // Only the top-level keys (mob names) are read, so nested limit settings are not included
        // here.
        mobsEffected = config.getConfigurationSection("effected mobs").getKeys(false);
        Bukkit.getPluginManager().registerEvents(this, this);
        enabledWorlds = config.getStringList("enabled worlds");
    }

    @EventHandler
    public void onMobSpawn(CreatureSpawnEvent e)
    {
        if(enabledWorlds.contains(e.getEntity().getWorld().getName()))
        {
            // The enum name is lowercased to match the config keys, e.g. ZOMBIE becomes "zombie".
            String mobType = e.getEntityType().toString().toLowerCase();
            if(mobsEffected.contains(mobType) && config.isSet("effected mobs." + mobType + ".lower hp limit") && config.isSet("effected mobs." + mobType + ".upper hp limit"))      //check if config enables the mod for the mob spawned
            {
                double lowerCap = config.getDouble("effected mobs." + mobType + ".lower hp limit");     //get config values for upper and lower hp
                double upperCap = config.getDouble("effected mobs." + mobType + ".upper hp limit");
                double randomNum = Math.random( );                  //generate random number
                // Math.random is in [0,1), so the result is in [lower, upper); e.g. limits 10 and
                // 30 with 0.25 give 15.0.
                double hpToSet = lowerCap + randomNum * (upperCap - lowerCap);  //calculate hp
                hpToSet = Double.parseDouble(format.format(hpToSet));
                e.getEntity().setMaxHealth(hpToSet);                                //set the mobs max hp
                // The current health is refilled to the new maximum so the mob spawns at full
                // health.
                e.getEntity().setHealth(e.getEntity().getMaxHealth());
            }
        }
    }

    @EventHandler
    public void onMobHit(EntityDamageByEntityEvent e)
    {
        if(enabledWorlds.contains(e.getEntity().getWorld().getName())) {
            // The damager's own type is matched, so only hits dealt directly by a configured
            // entity type are changed.
            String damager = e.getDamager().getType().toString().toLowerCase();
            if (mobsEffected.contains(damager)) {
                String path = "effected mobs." + damager;
                // Both damage limits must be set; a mob with only health limits keeps its normal
                // damage.
                if (config.isSet(path + ".lower dmg limit") && config.isSet(path + ".upper dmg limit")) {
                    double randomNum = Math.random(); //generate random number between 0 and 1
                    double upperCap = config.getDouble(path + ".upper dmg limit");
                    double lowerCap = config.getDouble(path + ".lower dmg limit");
                    double dmgToSet = lowerCap + randomNum * (upperCap - lowerCap);
                    dmgToSet = Double.parseDouble(format.format(dmgToSet));
                    e.setDamage(dmgToSet);
                }
            }
        }
    }
}

// Stand-in for Bukkit and a server.
package org.bukkit;

import java.io.File;
import java.lang.reflect.Method;
import java.util.*;
import lombok.SneakyThrows;
import org.bukkit.entity.Entity;
import org.bukkit.event.*;
import org.bukkit.event.entity.*;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
    static final PluginManager pluginManager = new PluginManager();

    public static PluginManager getPluginManager() { return pluginManager; }

    public static class PluginManager {
        final List<Listener> listeners = new ArrayList<>();

        /**
         * The plugin argument is ignored here, whereas Bukkit records it as the owner of the
         * handlers.
         */
        public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

        @SneakyThrows
        public void callEvent(Object event) {
            // Every annotated method whose first parameter accepts the event runs, with no
            // priority order, unlike Bukkit's per-event handler lists.
            for (Listener listener : listeners)
                for (Method method : listener.getClass().getMethods())
                    if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
        }
    }

    @SneakyThrows
    public static void enable(File plugins) {
        Map<String, String> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.setDataFolder(new File(plugins, description.get("name")));
        plugin.onEnable();
    }

    public static Entity spawn(String world, String type) {
        Entity mob = new Entity(type, new World(world));
        pluginManager.callEvent(new CreatureSpawnEvent(mob));
        return mob;
    }

    public static EntityDamageByEntityEvent hit(Entity mob) {
        EntityDamageByEntityEvent event = new EntityDamageByEntityEvent(mob, new Entity("player", mob.getWorld()), 1);
        pluginManager.callEvent(event);
        return event;
    }

    public static void main(String[] args) {
        enable(new File("plugins"));
        Entity mob = spawn(args[0], args[1]);
        System.out.println(mob + " damage=" + hit(mob).getDamage());
    }
}

// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import lombok.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin {
    @Setter File dataFolder;

    public void onEnable() {}

    @SneakyThrows
    public void saveDefaultConfig() {
        File file = new File(dataFolder, "config.yml");
        if (!file.exists()) { dataFolder.mkdirs(); Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath()); }
    }

    @SneakyThrows
    public FileConfiguration getConfig() {
        // Rereads each call and throws if missing; Bukkit caches and returns an empty config.
        try (Reader reader = new FileReader(new File(dataFolder, "config.yml"))) { return new FileConfiguration(new Yaml().load(reader)); }
    }
}

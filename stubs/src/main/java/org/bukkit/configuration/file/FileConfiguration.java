// Stand-in for Bukkit's FileConfiguration.
package org.bukkit.configuration.file;

import java.util.*;
import lombok.Data;

@Data
public class FileConfiguration {
    final Map<String, Object> map;

    Object get(String path) {
        Object value = map;
        for (String key : path.split("\\.")) value = value instanceof Map ? ((Map<String, Object>) value).get(key) : null;
        return value;
    }

    public FileConfiguration getConfigurationSection(String path) { return new FileConfiguration((Map<String, Object>) get(path)); }
    /**
     * deep is ignored, so only top-level keys come back, whereas Bukkit also lists nested paths
     * when it is true.
     */
    public Set<String> getKeys(boolean deep) { return map.keySet(); }
    public List<String> getStringList(String path) { return (List<String>) get(path); }
    public double getDouble(String path) { return get(path) instanceof Number n ? n.doubleValue() : 0; }
    public boolean isSet(String path) { return get(path) != null; }
}

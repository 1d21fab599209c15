// Stand-in for Bukkit's World.
package org.bukkit;

import lombok.Data;

@Data
public class World {
    final String name;
}

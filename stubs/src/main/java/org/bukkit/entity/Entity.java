// Stand-in for Bukkit's living entity.
package org.bukkit.entity;

import lombok.Data;
import org.bukkit.World;

@Data
public class Entity {
    final String type;
    final World world;
    double health = 20, maxHealth = 20;
}

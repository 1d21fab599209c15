// Stand-in for Bukkit's CreatureSpawnEvent.
package org.bukkit.event.entity;

import lombok.Data;
import org.bukkit.entity.Entity;

@Data
public class CreatureSpawnEvent {
    final Entity entity;

    /**
     * Returns the type name as a String, not Bukkit's EntityType.
     */
    public String getEntityType() { return entity.getType(); }
}

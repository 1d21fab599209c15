// Stand-in for Bukkit's EntityDamageByEntityEvent.
package org.bukkit.event.entity;

import lombok.*;
import org.bukkit.entity.Entity;

@Data @AllArgsConstructor
public class EntityDamageByEntityEvent {
    /**
     * Unlike Bukkit's constructor, this one takes no damage cause.
     */
    final Entity damager, entity;
    double damage;
}

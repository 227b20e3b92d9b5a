// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityDamageByEntityEvent(Entity getDamager, Entity getEntity, DamageCause getCause) {

    public enum DamageCause { ENTITY_ATTACK, ENTITY_SWEEP_ATTACK }
}

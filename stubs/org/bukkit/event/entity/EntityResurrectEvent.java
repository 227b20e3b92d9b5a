// Stand-in for the Bukkit API.
package org.bukkit.event.entity;

import org.bukkit.entity.Entity;

public record EntityResurrectEvent(Entity getEntity, boolean isCancelled) {}

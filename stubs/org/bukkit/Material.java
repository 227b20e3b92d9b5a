// Stand-in for the Bukkit API.
package org.bukkit;

public enum Material { AIR, SHIELD, TOTEM_OF_UNDYING }

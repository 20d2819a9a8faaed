// Stand-in of the Bukkit API (not the real server): the particles IOCore's tests name.
package org.bukkit;

public enum Particle {
    HEART
}

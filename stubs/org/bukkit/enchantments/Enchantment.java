// Stand-in of the Bukkit API (not the real server): the enchantments IOCore's tests name.
package org.bukkit.enchantments;

public enum Enchantment {
    DURABILITY
}

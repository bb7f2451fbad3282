// Stand-in for Bukkit's Material.
package org.bukkit;

public enum Material {

    OAK_SIGN, OAK_WALL_SIGN, STONE

}

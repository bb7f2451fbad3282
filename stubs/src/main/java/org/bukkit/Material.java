// Stand-in for Bukkit's Material: a few block types.
package org.bukkit;

public enum Material {

    OAK_SIGN, OAK_WALL_SIGN, STONE

}

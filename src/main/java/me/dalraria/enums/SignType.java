/*
 * Names of the wooden standing and wall sign materials, one constant each.
 */
package me.dalraria.enums;

public enum SignType {

    OAK_SIGN, OAK_WALL_SIGN, DARK_OAK_WALL_SIGN, DARK_OAK_SIGN, JUNGLE_SIGN, JUNGLE_WALL_SIGN,
    ACACIA_SIGN, ACACIA_WALL_SIGN, BIRCH_SIGN, BIRCH_WALL_SIGN, SPRUCE_WALL_SIGN, SPRUCE_SIGN

}

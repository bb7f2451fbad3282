// Stand-in for Bukkit's ChatColor.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {

    /**
     * Only four colours here; Bukkit's ChatColor has all.
     */
    GREEN, AQUA, RED, GOLD;

    @Override
    public String toString() { return "\u00a7" + "abc6".charAt(ordinal()); }

    /** Turns altChar into the section sign wherever a colour or format code follows it. */
    public static String translateAlternateColorCodes(char altChar, String text) {
        return text.replaceAll(Pattern.quote(String.valueOf(altChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }

}

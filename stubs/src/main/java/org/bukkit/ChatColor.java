// Stand-in for Bukkit's ChatColor: the colours used here and the translation of codes.
package org.bukkit;

import java.util.regex.Pattern;

public enum ChatColor {

    GREEN('a'), AQUA('b'), RED('c'), GOLD('6');

    private final char code;

    ChatColor(char code) { this.code = code; }

    @Override
    public String toString() { return "\u00a7" + code; }

    /** Turns altChar into the section sign wherever a colour or format code follows it. */
    public static String translateAlternateColorCodes(char altChar, String text) {
        return text.replaceAll(Pattern.quote(String.valueOf(altChar)) + "(?=[0-9a-fk-orA-FK-OR])", "\u00a7");
    }

}

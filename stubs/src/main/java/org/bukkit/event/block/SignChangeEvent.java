// Stand-in for Bukkit's SignChangeEvent.
package org.bukkit.event.block;

import org.bukkit.entity.Player;

/**
 * Cannot be cancelled, unlike Bukkit's SignChangeEvent.
 */
public class SignChangeEvent {

    private final Player player;
    private final String[] lines;

    public SignChangeEvent(Player player, String[] lines) {
        this.player = player;
        this.lines = lines;
    }

    public Player getPlayer() { return player; }
    public String getLine(int index) { return lines[index]; }
    public void setLine(int index, String line) { lines[index] = line; }

}

/*
 * Converts '&' colour codes on all four lines of a sign being edited into real colour codes, for
 * players with signedit.change or op.
 */
package me.dalraria.events;

import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.SignChangeEvent;

public class SignColorListener implements Listener {

    @EventHandler
    public void onSignChange(SignChangeEvent event) {
        Player player = event.getPlayer();

        // Other players' lines pass through raw, so '&aB' stays '&aB'.
        if (!player.hasPermission("signedit.change") && !player.isOp()) return;

        // Colours all four lines, as the editor does its line.
        for (int i = 0; i < 4; i++) {
            event.setLine(i, ChatColor.translateAlternateColorCodes('&', event.getLine(i)));
        }
    }

}

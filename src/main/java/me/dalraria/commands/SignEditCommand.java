/*
 * Handles the signedit command: a player with the signedit.change permission or operator status
 * gives one line number, which must be an integer from 1 to 4. On success, the player's UUID is
 * added to the plugin's edit-mode list and the zero-based line index is stored in its line map.
 * The interact listener reads both later, when the player right-clicks a sign.
 */
package me.dalraria.commands;

import me.dalraria.main.SignEdit;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SignEditCommand implements CommandExecutor {

    private final SignEdit plugin;

    public SignEditCommand(SignEdit plugin) {
        this.plugin = plugin;
    }

    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage("You must be a Player to use that command!");
            return true;
        }

        Player p = (Player) sender;

        if (!p.hasPermission("signedit.change") && !p.isOp()) {
            p.sendMessage(plugin.prefix + ChatColor.RED + "You are not allowed to do that!");
            return true;
        }
        if (args.length != 1) {
            p.sendMessage(plugin.prefix + ChatColor.RED + "/signedit <line>");
            return true;
        }

        String line = args[0];

        if (isInt(line)) {
            if (Integer.parseInt(line) > 0 && Integer.parseInt(line) < 5) {
                plugin.editmode.add(p.getUniqueId());
                plugin.lines.put(p.getUniqueId(), Integer.parseInt(line) -1);
                p.sendMessage(plugin.prefix + ChatColor.GREEN + "Click on a Sign!");
            } else {
                p.sendMessage(plugin.prefix + ChatColor.RED + "Please use a line between 1-4");
            }
        } else {
            p.sendMessage(plugin.prefix + ChatColor.RED + "You have to use a number!");
        }

        return true;
    }

    /**
     * Reports whether s parses as an int; "abc" or "99999999999" (outside int range) gives false.
     */
    private boolean isInt(String s) {
        try {
            Integer.parseInt(s);
            return true;
        } catch (NumberFormatException nfe) {
            return false;
        }
    }

}

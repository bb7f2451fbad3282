/*
 * Plugin entry point that registers the sign color and interact listeners and the signedit command
 * executor. It shares the edit-mode list, line map and chat prefix with them.
 */
package me.dalraria.main;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.UUID;

import me.dalraria.commands.SignEditCommand;
import me.dalraria.events.PlayerInteractListener;
import me.dalraria.events.SignColorListener;

import org.bukkit.ChatColor;
import org.bukkit.plugin.java.JavaPlugin;

public class SignEdit extends JavaPlugin {

    /**
     * Pending zero-based line index per player, written by the command and read when a sign is
     * clicked.
     */
    public HashMap<UUID, Integer> lines = new HashMap<>();
    /**
     * Players waiting to click a sign; as a list, it can hold the same UUID more than once after
     * repeated commands.
     */
    public ArrayList<UUID> editmode = new ArrayList<>();

    public String prefix = ChatColor.AQUA + "[" + ChatColor.GOLD + "SignEdit" + ChatColor.AQUA + "]";

    @Override
    public void onEnable() {
        registerEvents();
        registerCommands();
    }

    @Override
    public void onDisable() {
        // Edit state lives only in memory and is dropped when the plugin disables.
        lines.clear();
        editmode.clear();
    }

    private void registerEvents() {
        getServer().getPluginManager().registerEvents(new SignColorListener(), this);
        getServer().getPluginManager().registerEvents(new PlayerInteractListener(this), this);
    }

    private void registerCommands() {
        getCommand("signedit").setExecutor(new SignEditCommand(this));
    }

}

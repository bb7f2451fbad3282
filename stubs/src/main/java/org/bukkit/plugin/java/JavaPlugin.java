// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;

public class JavaPlugin {

    private Server server;

    /**
     * Bukkit's plugin loader sets the server, while here Server.main calls this.
     */
    public final void init(Server server) { this.server = server; }
    public Server getServer() { return server; }
    public Command getCommand(String name) { return server.getCommand(name); }
    public void onEnable() { }
    public void onDisable() { }

}

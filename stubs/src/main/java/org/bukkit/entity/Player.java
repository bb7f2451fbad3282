// Stand-in for a Bukkit player, an op at first.
package org.bukkit.entity;

import java.util.UUID;

import net.wesjd.anvilgui.AnvilGUI;

import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

    private final UUID uuid = UUID.randomUUID();
    private boolean op = true;
    private AnvilGUI.Builder anvil;

    @Override
    public void sendMessage(String message) { System.out.println(message); }

    /**
     * Ignores the name and answers by op alone, while Bukkit checks the actual permission.
     */
    public boolean hasPermission(String name) { return op; }
    public boolean isOp() { return op; }
    public void setOp(boolean op) { this.op = op; }
    public UUID getUniqueId() { return uuid; }
    public AnvilGUI.Builder getOpenInventory() { return anvil; }
    public void openInventory(AnvilGUI.Builder anvil) { this.anvil = anvil; }

}

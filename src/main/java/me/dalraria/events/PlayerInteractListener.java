/*
 * Opens an anvil text prompt when a player in edit mode right-clicks a sign with the main hand.
 * The text typed there replaces the line chosen earlier through the signedit command, with & color
 * codes translated. The edit state shared through the plugin is cleared when the prompt closes.
 */
package me.dalraria.events;

import java.util.Arrays;
import java.util.Collections;

import me.dalraria.enums.SignType;
import me.dalraria.main.SignEdit;

import net.wesjd.anvilgui.AnvilGUI;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;

public class PlayerInteractListener implements Listener {

    private final SignEdit plugin;

    public PlayerInteractListener(SignEdit plugin) {
        this.plugin = plugin;
    }

    @EventHandler
    public void onInteract(PlayerInteractEvent event) {
        Player player = event.getPlayer();

        if (!player.hasPermission("signedit.change") && !player.isOp()) return;

        Block b = event.getClickedBlock();
        // Only right-clicks on a block pass this check, so the clicked block used below is
        // present.
        if (event.getAction() != Action.RIGHT_CLICK_BLOCK) return;
        // Interact events can fire once per hand; keeping only the main hand opens the prompt
        // once.
        if (event.getHand() != EquipmentSlot.HAND) return;

        Sign sign;

        if (b.getState() instanceof Sign && plugin.editmode.contains(player.getUniqueId())) {
            sign = (Sign) b.getState();
        } else {
            return;
        }

        // The prompt starts with a single space as its input text, and the player cannot close it
        // until a valid output click closes it.
        new AnvilGUI.Builder()
                .onClose(sender -> {
                    // Closing clears the pending line and every edit-mode entry of the player, so each
                    // edit needs a new command.
                    plugin.lines.remove(player.getUniqueId());
                    plugin.editmode.removeAll(Collections.singleton(player.getUniqueId()));
                })
                .onClick((slot, stateSnapshot) -> {
                    if (slot != AnvilGUI.Slot.OUTPUT) return Collections.emptyList();

                    // The limit counts the raw text before & codes are translated: 19 characters
                    // are written, while 20 or more replace the input with an error message
                    // instead.
                    if (stateSnapshot.getText().length() < 20) {
                        // Zero-based index stored by the command, 0 to 3.
                        int line = plugin.lines.get(player.getUniqueId());
                        sign.setLine(line, ChatColor.translateAlternateColorCodes('&', stateSnapshot.getText()));
                        sign.update();

                        return Arrays.asList(AnvilGUI.ResponseAction.close());
                    } else {
                        return Arrays.asList(AnvilGUI.ResponseAction.replaceInputText("Incorrect! Text to long"));
                    }
                })
                .preventClose()
                .text(" ")
                .plugin(plugin)
                .open(player);
    }

    private boolean findType(Material material) {
        for (SignType st : SignType.values()) {
            if (st.name().equalsIgnoreCase(material.name())) {
                return true;
            }
        }
        return false;
    }


}

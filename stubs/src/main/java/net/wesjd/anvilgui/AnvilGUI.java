// Stand-in for AnvilGUI: a text prompt in an anvil. Once open, the builder is the anvil.
package net.wesjd.anvilgui;

import java.util.List;
import java.util.function.BiFunction;
import java.util.function.Consumer;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AnvilGUI {

    public enum Slot { OUTPUT }

    public interface ResponseAction extends Consumer<Builder> {

        static ResponseAction close() {
            return anvil -> {
                anvil.player.openInventory(null);
                anvil.onClose.accept(anvil);
            };
        }

        static ResponseAction replaceInputText(String text) { return anvil -> anvil.text(text); }

    }

    public static class Builder {

        private Consumer<Builder> onClose;
        private BiFunction<Slot, Builder, List<ResponseAction>> onClick;
        private String text;
        private Player player;

        public Builder onClose(Consumer<Builder> onClose) { this.onClose = onClose; return this; }
        public Builder onClick(BiFunction<Slot, Builder, List<ResponseAction>> onClick) { this.onClick = onClick; return this; }
        /**
         * Does nothing in this stub, while AnvilGUI's preventClose reopens the anvil when the
         * player closes it.
         */
        public Builder preventClose() { return this; } // the player can't close it
        public Builder text(String text) { this.text = text; return this; }
        /**
         * The plugin is ignored here, while AnvilGUI's open fails without one.
         */
        public Builder plugin(JavaPlugin plugin) { return this; }

        public void open(Player player) {
            if (player.getOpenInventory() != null) {
                ResponseAction.close().accept(player.getOpenInventory()); // opening closes the open one
            }
            this.player = player;
            player.openInventory(this);
        }

        public String getText() { return text; }

        public void click(Slot slot) {
            onClick.apply(slot, this).forEach(action -> action.accept(this));
        }

    }

}

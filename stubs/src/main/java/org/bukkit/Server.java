// Stand-in for the Bukkit server and its plugin manager; its console plays one op before one sign.
package org.bukkit;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Scanner;

import net.wesjd.anvilgui.AnvilGUI;

import org.bukkit.block.Block;
import org.bukkit.block.Sign;
import org.bukkit.command.Command;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.SignChangeEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.EquipmentSlot;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

    private final Map<String, Command> commands = new HashMap<>();
    private final List<Listener> listeners = new ArrayList<>();

    /**
     * Bukkit's getPluginManager gives a separate PluginManager, while here the server itself takes
     * that role.
     */
    public Server getPluginManager() { return this; }
    public Command getCommand(String name) { return commands.get(name); }
    /**
     * The plugin argument is ignored here, while Bukkit refuses registration for a plugin that is
     * not enabled.
     */
    public void registerEvents(Listener listener, JavaPlugin plugin) { listeners.add(listener); }

    /**
     * Finds handlers by reflection on every call, in listener registration order, with no
     * priorities or cancelling, unlike Bukkit.
     */
    public void callEvent(Object event) throws ReflectiveOperationException {
        for (Listener listener : listeners) {
            for (Method method : listener.getClass().getMethods()) {
                if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
                    method.invoke(listener, event);
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        Server server = new Server();
        Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
        ((Map<String, Map<String, String>>) yml.get("commands")).forEach((name, command) ->
                server.commands.put(name, new Command(command.get("usage"))));
        JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).newInstance();
        plugin.init(server);
        plugin.onEnable();
        Player player = new Player();
        Sign sign = new Sign();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            String act = in.nextLine();
            if (act.startsWith("/")) {
                String[] words = act.substring(1).split(" ");
                server.getCommand(words[0]).execute(player, words[0], Arrays.copyOfRange(words, 1, words.length));
            } else if (act.equals("click")) {
                for (EquipmentSlot hand : EquipmentSlot.values()) {
                    server.callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_BLOCK, new Block(sign), hand));
                }
            } else if (act.startsWith("write ")) {
                String[] lines = Arrays.copyOf((act.substring(6) + "|||").split("\\|", -1), 4);
                server.callEvent(new SignChangeEvent(player, lines));
                for (int i = 0; i < 4; i++) {
                    sign.setLine(i, lines[i]);
                }
                sign.update();
            } else if (act.equals("deop")) {
                player.setOp(false);
            } else if (player.getOpenInventory() != null) {
                player.getOpenInventory().text(act).click(AnvilGUI.Slot.OUTPUT);
            }
            System.out.println("Sign: " + sign);
            if (player.getOpenInventory() != null) {
                System.out.println("  Anvil: " + player.getOpenInventory().getText());
            }
        }
        plugin.onDisable();
    }

}

// Stand-in for the Bukkit server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
    private static final List<Listener> listeners = new ArrayList<>();

    public static Bukkit getServer() { return new Bukkit(); }

    public Bukkit getPluginManager() { return this; }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        listeners.add(listener);
    }

    /**
     * Gives a Player named CONSOLE; Bukkit gives a ConsoleCommandSender.
     */
    public static Player getConsoleSender() { return new Player("CONSOLE"); }

    public static boolean chat(String line) throws Exception {
        String[] words = line.split(" ", 2), names = words[0].split(",");
        if (words.length < 2) return false;
        var event = new AsyncPlayerChatEvent(new Player(names[0], Arrays.copyOfRange(names, 1, names.length)), words[1]);
        for (var listener : listeners)
            for (var method : listener.getClass().getMethods())
                if (method.isAnnotationPresent(EventHandler.class)) method.invoke(listener, event);
        if (event.isCancelled()) return false;
        System.out.println("<" + names[0] + "> " + words[1]);
        return true;
    }

    public static void main(String[] args) throws Exception {
        var plugin = (JavaPlugin) Class.forName(JavaPlugin.description.getString("main")).getDeclaredConstructor().newInstance();
        plugin.onEnable();
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) chat(in.nextLine());
        plugin.onDisable();
    }
}

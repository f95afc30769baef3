/*
 * Cancels chat messages that repeat a player's previous message or arrive too soon after an
 * earlier one, sending the configured warning. Both checks run in the chat handler, each skipped
 * for operators or players holding its bypass permission, and each keeps its own per-player map
 * keyed by UUID.
 */
package ru.solbeza.BossAntiSpam;

import java.util.HashMap;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {
    private final HashMap<UUID, String> lastMessage = new HashMap<>();
    /**
     * Start time in milliseconds of a player's cooldown window; no entry means the next message
     * opens a new window.
     */
    private final HashMap<UUID, Long> time = new HashMap<>();

    @Override
    public void onEnable() {
        saveDefaultConfig();
        Bukkit.getServer().getPluginManager().registerEvents(this, this);
        Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "-----------");
        Bukkit.getConsoleSender().sendMessage(ChatColor.GRAY + "Boss"+ChatColor.RED+"Anti"+ChatColor.WHITE+"Spam"+ChatColor.GREEN+" is enabled!");
        Bukkit.getConsoleSender().sendMessage(ChatColor.AQUA + "Made by ExampleDev!");
        Bukkit.getConsoleSender().sendMessage(ChatColor.WHITE + "-----------");
    }

    @Override
    public void onDisable() {
        Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "BossAntiSpam is disabled!");
    }

    @EventHandler
    public synchronized void spamDetection(AsyncPlayerChatEvent e) {
        Player p = e.getPlayer();
        UUID playerUUID = p.getUniqueId();
        if (!p.hasPermission("bas.rm") && !p.hasPermission("bas.*") && !p.isOp()) {
            if (getConfig().getBoolean("AREnable")) {
                if (lastMessage.containsKey(playerUUID) && e.getMessage().equalsIgnoreCase(lastMessage.get(playerUUID))) {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("ARMessage")));
                    e.setCancelled(true);
                } else {
                    lastMessage.remove(playerUUID);
                    lastMessage.put(playerUUID, e.getMessage());
                }
            }
        }
        if (!p.hasPermission("bas.fs") && !p.hasPermission("bas.*") && !p.isOp()) {
            if (getConfig().getBoolean("ASEnable")) {
                if (!this.time.containsKey(playerUUID))
                    this.time.put(playerUUID, System.currentTimeMillis());
                else
                if (System.currentTimeMillis() - this.time.get(playerUUID) >= (getConfig().getInt("ASChat") * 1000)) {
                    this.time.remove(playerUUID);
                } else {
                    p.sendMessage(ChatColor.translateAlternateColorCodes('&', getConfig().getString("ASMessage")));
                    e.setCancelled(true);
                }
            }
        }
    }
}

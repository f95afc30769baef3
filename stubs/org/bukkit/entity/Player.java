// Stand-in for Bukkit's Player; op is a permission here.
package org.bukkit.entity;

import java.util.Arrays;
import java.util.UUID;

public record Player(String name, String... permissions) {
    public UUID getUniqueId() { return UUID.nameUUIDFromBytes(name.getBytes()); }

    public boolean hasPermission(String permission) {
        return Arrays.asList(permissions).contains(permission);
    }

    public boolean isOp() { return hasPermission("op"); }

    public void sendMessage(String message) {
        // Prints to standard output instead of sending to the player's client.
        System.out.println("[" + name + "] " + message);
    }
}

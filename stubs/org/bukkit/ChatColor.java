// Stand-in for Bukkit's ChatColor.
package org.bukkit;

public class ChatColor {
    public static final String WHITE = "\u00a7f", GRAY = "\u00a77", RED = "\u00a7c", GREEN = "\u00a7a", AQUA = "\u00a7b";

    public static String translateAlternateColorCodes(char alternateColorChar, String text) {
        // Replaces every occurrence; Bukkit replaces only those followed by a color code.
        return text.replace(alternateColorChar, '\u00a7');
    }
}

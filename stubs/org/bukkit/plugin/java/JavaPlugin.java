// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import com.typesafe.config.Config;
import com.typesafe.config.ConfigFactory;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

public abstract class JavaPlugin {
    public static final Config description = ConfigFactory.parseResources("plugin.yml");
    private final File configFile = new File("plugins/" + description.getString("name"), "config.yml");

    public void onEnable() {}

    public void onDisable() {}

    public void saveDefaultConfig() {
        if (configFile.exists()) return;
        configFile.getParentFile().mkdirs();
        try {
            Files.copy(getClass().getResourceAsStream("/config.yml"), configFile.toPath());
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Re-reads the file on every call; Bukkit caches the configuration until reloadConfig.
     */
    public Config getConfig() { return ConfigFactory.parseFile(configFile); }
}

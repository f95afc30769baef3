/*
 * Enables the plugin, then sends "name,permissions text" lines through the stub chat and asserts
 * which are delivered; the three-second sleep lets Steve's earlier block expire.
 */
package ru.solbeza.BossAntiSpam;

import static org.bukkit.Bukkit.chat;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MainTest {
    @Test
    public void blocksSpamUnlessBypassed() throws Exception {
        new Main().onEnable();
        assertTrue(chat("Steve hello") && !chat("Steve again"));
        assertTrue(chat("Alex,bas.fs hi") && chat("Alex,bas.fs there") && !chat("Alex,bas.fs THERE"));
        assertTrue(chat("Boss,op hi") && chat("Boss,op hi"));
        Thread.sleep(3000);
        assertTrue(chat("Steve later"));
    }
}

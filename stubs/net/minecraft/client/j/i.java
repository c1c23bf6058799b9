// Stand-in for the host game (Minecraft), not its code: menu labels for the keys the project uses.
package net.minecraft.client.j;

import java.util.Map;

public class i {

    private static final Map<String, String> labels = Map.of("menu.singleplayer", "Singleplayer", "menu.multiplayer", "Multiplayer", "menu.options", "Options...", "menu.quit", "Quit Game");

    public static String g(String key) {
        return labels.getOrDefault(key, key);
    }
}

// Stand-in for the host game (Minecraft), not its code: single player, which enters a world at once.
package net.minecraft.client.c;

import net.minecraft.client.d_2.Player;

public class bf extends av {

    public bf(av parent) {
    }

    @Override
    public void initGui() {
        bu_2.aGx = new Player();
        bu_2.a((av) null);
    }
}

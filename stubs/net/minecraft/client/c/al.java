// Stand-in for the host game (Minecraft), not its code: the options screen; Escape goes back.
package net.minecraft.client.c;

import net.minecraft.client.d_2.Settings;

public class al extends ah {

    public al(av parent, Settings settings) {
        super(parent);
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        bu_2.aGD.drawString("Options", 20, 20, 0xffffff);
    }
}

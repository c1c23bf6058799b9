// Stand-in for the host game (Minecraft), not its code: the multiplayer screen; Escape goes back.
package net.minecraft.client.c;

public class ah extends av {

    private final av parent;

    public ah(av parent) {
        this.parent = parent;
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        bu_2.aGD.drawString("Multiplayer", 20, 20, 0xffffff);
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) {
        if (keyCode == org.lwjgl.input.Keyboard.KEY_ESCAPE)
            bu_2.a(parent);
    }
}

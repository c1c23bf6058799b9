// Stand-in for the host game (Minecraft), not its code: the base of every screen.
// Each hook has two names; the host calls the first and the base of that one calls the second.
package net.minecraft.client.c;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class av {

    public net.minecraft.client.d_2 bu_2;
    public int bh;
    public int bi;
    public List<d_2> aSj = new ArrayList<>();

    public void initGui() {
        U();
    }

    public void U() {
    }

    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        a(mouseX, mouseY, partialTicks);
    }

    /** Draws the buttons. */
    public void a(int mouseX, int mouseY, float partialTicks) {
        for (d_2 button : aSj)
            button.draw(bu_2.aGD, mouseX, mouseY);
    }

    protected void actionPerformed(d_2 button) throws IOException {
        a(button);
    }

    protected void a(d_2 button) throws IOException {
    }

    public void onGuiClosed() {
        V();
    }

    public void V() {
    }

    /** A left press on a button reaches the action hook. */
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        if (mouseButton != 0)
            return;
        for (d_2 button : new ArrayList<>(aSj)) {
            if (button.contains(mouseX, mouseY)) {
                actionPerformed(button);
                return;
            }
        }
    }

    protected void mouseReleased(int mouseX, int mouseY, int state) {
    }

    /** Escape closes the screen. */
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        if (keyCode == Keyboard.KEY_ESCAPE)
            bu_2.a((av) null);
    }

    /** Darkens the whole screen. */
    protected void hm(int tint) {
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glColor4f(0f, 0f, 0f, 0.75f);
        GL11.glRecti(0, 0, bh, bi);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(1f, 1f, 1f, 1f);
    }

    /** Hands the window's mouse presses, releases and key presses to this screen. */
    public void handleInput() throws IOException {
        while (Mouse.next()) {
            int x = Mouse.getEventX(), y = bi - Mouse.getEventY() - 1;
            if (Mouse.getEventButton() < 0)
                continue;
            if (Mouse.getEventButtonState())
                mouseClicked(x, y, Mouse.getEventButton());
            else
                mouseReleased(x, y, Mouse.getEventButton());
        }
        while (Keyboard.next()) {
            if (Keyboard.getEventKeyState())
                keyTyped(Keyboard.getEventCharacter(), Keyboard.getEventKey());
        }
    }
}

// Stand-in for the host game (Minecraft), not its code: a button.
package net.minecraft.client.c;

import java.awt.Color;

import net.minecraft.client.d_2.Font;

import org.lwjgl.opengl.GL11;

public class d_2 {

    public int dd;
    private final int x, y, width, height;
    private final String text;

    public d_2(int id, int x, int y, String text) {
        this(id, x, y, 200, 20, text);
    }

    public d_2(int id, int x, int y, int width, int height, String text) {
        this.dd = id;
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.text = text;
    }

    /**
     * Bounds only; the host game's button also requires being enabled and visible to take a press.
     */
    boolean contains(int mouseX, int mouseY) {
        return mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
    }

    void draw(Font font, int mouseX, int mouseY) {
        Color fill = contains(mouseX, mouseY) ? new Color(110, 110, 160) : new Color(80, 80, 80);
        GL11.glDisable(GL11.GL_TEXTURE_2D);
        GL11.glColor4f(fill.getRed() / 255f, fill.getGreen() / 255f, fill.getBlue() / 255f, 1f);
        GL11.glRecti(x, y, x + width, y + height);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        font.drawString(text, x + (width - font.br(text)) / 2f, y + (height - font.aKO) / 2f, 0xffffff);
    }
}

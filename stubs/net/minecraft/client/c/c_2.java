// Stand-in for the host game (Minecraft), not its code: drawing helpers.
package net.minecraft.client.c;

import org.lwjgl.opengl.GL11;

public class c_2 {

    /** Draws part of the bound texture, sized textureWidth by textureHeight, at x, y. */
    public static void a(int x, int y, float u, float v, int width, int height, float textureWidth, float textureHeight) {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2f(u / textureWidth, v / textureHeight);
        GL11.glVertex2f(x, y);
        GL11.glTexCoord2f(u / textureWidth, (v + height) / textureHeight);
        GL11.glVertex2f(x, y + height);
        GL11.glTexCoord2f((u + width) / textureWidth, (v + height) / textureHeight);
        GL11.glVertex2f(x + width, y + height);
        GL11.glTexCoord2f((u + width) / textureWidth, v / textureHeight);
        GL11.glVertex2f(x + width, y);
        GL11.glEnd();
    }
}

// Stand-in for the host game (Minecraft), not its code: a texture made from an image.
package net.minecraft.client.i.e;

import java.awt.image.BufferedImage;
import java.nio.IntBuffer;

import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;
import org.lwjgl.opengl.GL12;

public class d {

    private final BufferedImage image;
    private int id = -1;

    public d(BufferedImage image) {
        this.image = image;
    }

    /** The GL texture id; the image is uploaded on the first call, which must be on the render thread. */
    public int KP() {
        if (id == -1) {
            int width = image.getWidth(), height = image.getHeight();
            IntBuffer pixels = BufferUtils.createIntBuffer(width * height);
            pixels.put(image.getRGB(0, 0, width, height, null, 0, width)).flip();
            id = GL11.glGenTextures();
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, id);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MIN_FILTER, GL11.GL_LINEAR);
            GL11.glTexParameteri(GL11.GL_TEXTURE_2D, GL11.GL_TEXTURE_MAG_FILTER, GL11.GL_LINEAR);
            GL11.glTexImage2D(GL11.GL_TEXTURE_2D, 0, GL11.GL_RGBA, width, height, 0, GL12.GL_BGRA, GL12.GL_UNSIGNED_INT_8_8_8_8_REV, pixels);
        }
        return id;
    }
}

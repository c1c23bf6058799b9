package app.client.api.util;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.GL11;

public class ScissorUtil {

    /**
     * Limits drawing to the box between two screen corners; GL counts y from the bottom.
     */
    public static void scissor(int x1, int y1, int x2, int y2) {
        GL11.glScissor(x1, Display.getHeight() - y2, x2 - x1, y2 - y1);
    }
}

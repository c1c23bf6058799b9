package app.client.api.util;

import org.lwjgl.opengl.GL11;

public class GlUtil {

    /**
     * Textured, alpha-blended drawing in white, with no depth test.
     */
    public static void prepare() {
        GL11.glDisable(GL11.GL_DEPTH_TEST);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glColor4f(1f, 1f, 1f, 1f);
    }
}

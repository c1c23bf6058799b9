/*
 * Draws filled, gradient, outlined and textured rounded boxes in screen coordinates. Every public
 * method wraps shape between begin and end, which switch blending, smooth shading and texturing on
 * and then back to a fixed state. shape traces the same 28-point outline each time, so fills,
 * outlines and textures line up.
 */
package app.client.api.util;

import java.awt.Color;

import org.lwjgl.opengl.GL11;

/**
 * Rounded shapes in screen coordinates, drawn with plain GL11.
 */
public class RenderUtil {

    /**
     * One colour for all four corners makes the gradient path draw it flat.
     */
    public static void drawRoundedRect(float x, float y, float width, float height, float radius, Color color) {
        drawGradientRoundedRect(x, y, width, height, radius, color, color, color, color);
    }

    /**
     * The colours belong to the top-left, top-right, bottom-right and bottom-left corners.
     */
    public static void drawGradientRoundedRect(float x, float y, float width, float height, float radius, Color topLeft, Color topRight, Color bottomRight, Color bottomLeft) {
        begin(false);
        shape(GL11.GL_POLYGON, x, y, width, height, radius, new Color[] {topLeft, topRight, bottomRight, bottomLeft}, false);
        end();
    }

    public static void drawRoundedOutline(float x, float y, float width, float height, float radius, float lineWidth, Color fill, Color outline) {
        // The fill is drawn first and the outline over it, on the same outline points.
        drawRoundedRect(x, y, width, height, radius, fill);
        begin(false);
        GL11.glLineWidth(lineWidth);
        shape(GL11.GL_LINE_LOOP, x, y, width, height, radius, new Color[] {outline, outline, outline, outline}, false);
        end();
    }

    /**
     * Draws the bound texture stretched over the rounded box; alpha runs from 0 to 255.
     */
    public static void drawRoundedTexture(float x, float y, float width, float height, float radius, int alpha) {
        begin(true);
        // White with only alpha set; under GL's default texture mode this fades the texture
        // without tinting it.
        GL11.glColor4f(1f, 1f, 1f, alpha / 255f);
        shape(GL11.GL_POLYGON, x, y, width, height, radius, null, true);
        end();
    }

    private static void begin(boolean textured) {
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        // Smooth shading blends between the corner colours, which is what makes the gradient.
        GL11.glShadeModel(GL11.GL_SMOOTH);
        if (!textured)
            GL11.glDisable(GL11.GL_TEXTURE_2D);
    }

    /**
     * Restores a fixed state (texturing on, flat shading, white), not whatever was set before
     * begin.
     */
    private static void end() {
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glShadeModel(GL11.GL_FLAT);
        GL11.glColor4f(1f, 1f, 1f, 1f);
    }

    /**
     * A quarter circle of 7 points a corner, clockwise from the top-left corner.
     */
    private static void shape(int mode, float x, float y, float width, float height, float radius, Color[] colors, boolean textured) {
        // A 40 by 20 box asked for radius 15 uses 10, so opposite arcs meet instead of crossing.
        radius = Math.min(radius, Math.min(width, height) / 2);
        // Centres follow the colours array's order: top-left, top-right, bottom-right,
        // bottom-left.
        float[][] centres = {{x + radius, y + radius}, {x + width - radius, y + radius}, {x + width - radius, y + height - radius}, {x + radius, y + height - radius}};
        GL11.glBegin(mode);
        for (int corner = 0; corner < 4; corner++) {
            if (colors != null)
                GL11.glColor4f(colors[corner].getRed() / 255f, colors[corner].getGreen() / 255f, colors[corner].getBlue() / 255f, colors[corner].getAlpha() / 255f);
            for (int step = 0; step <= 6; step++) {
                // Each corner sweeps 90 degrees in 15-degree steps; with y growing down, corner 0
                // runs from (x, y + radius) to (x + radius, y).
                double angle = Math.toRadians(180 + corner * 90 + step * 15);
                float vx = centres[corner][0] + (float) Math.cos(angle) * radius;
                float vy = centres[corner][1] + (float) Math.sin(angle) * radius;
                if (textured)
                    GL11.glTexCoord2f((vx - x) / width, (vy - y) / height);
                GL11.glVertex2f(vx, vy);
            }
        }
        GL11.glEnd();
    }
}

/*
 * Builds a glyph atlas once in the constructor, then draws strings as one textured quad per
 * character with immediate-mode GL. The constructor measures each of the first 256 characters,
 * sizes equal cells to the widest one, paints every character into its cell and hands the image to
 * d. drawString and getStringWidth both read the same widths table, so measured and drawn widths
 * agree.
 */
package app.client.api.util;

import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;

import net.minecraft.client.i.e.d;

import org.lwjgl.opengl.GL11;

/**
 * Draws text from a 16 by 16 grid of the first 256 characters, rendered once with AWT into a
 * texture; other characters draw as '?'.
 */
public class FontRenderer {

    /**
     * Height of every grid row and of each drawn quad, taken from the font's line height.
     */
    protected final int cellHeight;
    /**
     * Widest character plus 2 pixels, so neighbouring cells keep a gap; for a widest glyph of 10
     * the cells are 12 wide and the grid 192.
     */
    private final int cellWidth;
    /**
     * Advance width for each code 0 to 255, used for quad width, texture span and pen movement
     * alike.
     */
    private final int[] widths = new int[256];
    private final d texture;

    public FontRenderer(int size) {
        Font font = new Font(Font.SANS_SERIF, Font.PLAIN, size);
        // A throwaway 1 by 1 image supplies FontMetrics before the grid size is known.
        FontMetrics metrics = new BufferedImage(1, 1, BufferedImage.TYPE_INT_ARGB).createGraphics().getFontMetrics(font);
        int widest = 0;
        for (int c = 0; c < 256; c++)
            widest = Math.max(widest, widths[c] = metrics.charWidth(c));
        cellWidth = widest + 2;
        cellHeight = metrics.getHeight();

        BufferedImage grid = new BufferedImage(16 * cellWidth, 16 * cellHeight, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = grid.createGraphics();
        graphics.setFont(font);
        graphics.setRenderingHint(RenderingHints.KEY_TEXT_ANTIALIASING, RenderingHints.VALUE_TEXT_ANTIALIAS_ON);
        for (int c = 0; c < 256; c++)
            graphics.drawString(String.valueOf((char) c), c % 16 * cellWidth, c / 16 * cellHeight + metrics.getAscent());
        graphics.dispose();
        texture = new d(grid);
    }

    /**
     * An rgb with no alpha bits draws opaque.
     */
    public void drawString(String text, float x, float y, int rgb) {
        // Only a zero top byte is replaced, so a fully transparent colour cannot be asked for.
        int alpha = rgb >>> 24 == 0 ? 255 : rgb >>> 24;
        x = Math.round(x);
        y = Math.round(y);
        // Float sizes make the divisions below give texture fractions instead of integer results
        // of 0.
        float gridWidth = 16 * cellWidth, gridHeight = 16 * cellHeight;
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.KP());
        GL11.glColor4f((rgb >> 16 & 255) / 255f, (rgb >> 8 & 255) / 255f, (rgb & 255) / 255f, alpha / 255f);
        GL11.glBegin(GL11.GL_QUADS);
        for (char ch : text.toCharArray()) {
            int c = ch < 256 ? ch : '?';
            // With 12-pixel cells and a 192-pixel grid, 'A' gets u = 12 / 192 = 0.0625.
            float u = c % 16 * cellWidth / gridWidth, v = c / 16 * cellHeight / gridHeight;
            // The right edge uses the character's own width, not the cell width, so the cell
            // padding never shows.
            float u2 = u + widths[c] / gridWidth, v2 = v + cellHeight / gridHeight;
            // Corners go top-left, bottom-left, bottom-right, top-right, each texture corner
            // paired with its screen corner.
            GL11.glTexCoord2f(u, v);
            GL11.glVertex2f(x, y);
            GL11.glTexCoord2f(u, v2);
            GL11.glVertex2f(x, y + cellHeight);
            GL11.glTexCoord2f(u2, v2);
            GL11.glVertex2f(x + widths[c], y + cellHeight);
            GL11.glTexCoord2f(u2, v);
            GL11.glVertex2f(x + widths[c], y);
            x += widths[c];
        }
        GL11.glEnd();
        // Resets to opaque white so later drawing is not tinted by this text colour.
        GL11.glColor4f(1f, 1f, 1f, 1f);
    }

    public int getStringWidth(String text) {
        int width = 0;
        for (char ch : text.toCharArray())
            width += widths[ch < 256 ? ch : '?'];
        return width;
    }
}

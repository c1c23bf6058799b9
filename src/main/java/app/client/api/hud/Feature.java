package app.client.api.hud;

import app.module.Category;
import app.module.Module;

import java.awt.Rectangle;

import net.minecraft.w.bl;

/**
 * A module drawn on screen at a place that the editor lets the user drag.
 */
public abstract class Feature extends Module {

    public Dimension position;
    public int width;
    public int height;
    public boolean showCoords = true;
    public int dragOffsetX;
    public int dragOffsetY;

    private boolean dragging;
    private final Rectangle bounds = new Rectangle();

    public Feature(Dimension position, String name, String description, bl image, Category category, boolean enabled) {
        super(name, description, image, category, enabled);
        this.position = position;
    }

    public abstract void render(int mouseX, int mouseY);

    public abstract void renderPreview();

    /**
     * While dragging, the element follows the mouse less the point where it was grabbed.
     */
    public void postRender(int mouseX, int mouseY) {
        if (dragging) {
            position = new Dimension(mouseX - dragOffsetX, mouseY - dragOffsetY);
            updateBounds();
        }
    }

    public boolean isHovered(int mouseX, int mouseY) {
        return bounds.contains(mouseX, mouseY);
    }

    public void setDragging(boolean dragging) {
        this.dragging = dragging;
    }

    public void updateBounds() {
        bounds.setBounds(position.getX(), position.getY(), width, height);
    }
}

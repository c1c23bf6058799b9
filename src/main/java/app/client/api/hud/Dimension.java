/*
 * Holds a fixed pair of whole-number coordinates; Feature swaps in a new one rather than changing
 * it.
 */
package app.client.api.hud;

public class Dimension {

    private final int x;
    private final int y;

    public Dimension(int x, int y) {
        this.x = x;
        this.y = y;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}

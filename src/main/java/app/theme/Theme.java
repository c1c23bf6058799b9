/*
 * Defines three fixed colour sets, each holding a primary, secondary, tertiary and text colour
 * read through getters. Client takes the first as its starting theme, and ConfigScreen makes one
 * button per constant.
 */
package app.theme;

import java.awt.Color;

/**
 * The fixed colour sets that the themes screen offers.
 */
public enum Theme {
    /**
     * Order matters: values()[0] is the starting theme, and ConfigScreen places and picks buttons
     * by ordinal.
     */
    OCEAN(new Color(30, 144, 255), new Color(0, 191, 255), new Color(72, 61, 139), Color.WHITE),
    SUNSET(new Color(255, 94, 77), new Color(255, 154, 0), new Color(199, 21, 133), Color.WHITE),
    /**
     * FOREST alone uses a pale green text colour rather than white.
     */
    FOREST(new Color(46, 139, 87), new Color(154, 205, 50), new Color(0, 100, 0), new Color(230, 255, 230));

    private final Color primaryColor;
    private final Color secondaryColor;
    private final Color tertiaryColor;
    private final Color textColor;

    Theme(Color primaryColor, Color secondaryColor, Color tertiaryColor, Color textColor) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.textColor = textColor;
    }

    public Color getPrimaryColor() {
        return primaryColor;
    }

    public Color getSecondaryColor() {
        return secondaryColor;
    }

    public Color getTertiaryColor() {
        return tertiaryColor;
    }

    public Color getTextColor() {
        return textColor;
    }
}

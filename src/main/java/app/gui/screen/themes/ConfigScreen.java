/*
 * Shows one button per Theme and sets Client.theme to the theme of the clicked button; the heading
 * uses the current theme's text colour.
 */
package app.gui.screen.themes;

import app.client.impl.main.Client;
import app.theme.Theme;

import java.io.IOException;

import net.minecraft.client.c.av;
import net.minecraft.client.c.d_2;

/**
 * The theme chooser: one button a theme, and choosing one makes it the client's theme.
 */
public class ConfigScreen extends av {

    @Override
    public void initGui() {
        super.initGui();
        // Buttons are 200 wide, centred on bh / 2, and stacked 25 apart by ordinal, starting 60
        // above bi / 2.
        for (Theme theme : Theme.values())
            aSj.add(new d_2(theme.ordinal(), bh / 2 - 100, bi / 2 - 60 + theme.ordinal() * 25, 200, 20, theme.name()));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        hm(50);
        Client.headingFont.drawString("themes", bh / 2 - Client.headingFont.getStringWidth("themes") / 2, bi / 2 - 100, Client.getTheme().getTextColor().getRGB());
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    protected void actionPerformed(d_2 button) throws IOException {
        super.actionPerformed(button);
        // Indexes Theme.values() with the button's dd; the editor test expects the third button to
        // give FOREST.
        Client.theme = Theme.values()[button.dd];
    }
}

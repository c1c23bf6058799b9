/*
 * Draws every Feature module from the client's module manager, outlines the one under the cursor
 * and, when its showCoords is set, shows its X and Y on a themed panel beside it. A press starts
 * dragging each hovered Feature and records its grab offset, a middle click also toggles it, and
 * any release clears dragging on all Features. The entries with ids 0 and 1, labelled MODS and
 * THEMES, are handled in a(d_2).
 */
package app.gui.screen;

import app.client.impl.main.Client;
import app.client.api.hud.Feature;
import app.gui.screen.modules.ModuleListScreen;
import app.gui.screen.themes.ConfigScreen;
import app.module.Module;
import app.theme.Theme;
import app.client.api.util.RenderUtil;

import java.awt.Color;
import java.io.IOException;

import net.minecraft.client.c.av;
import net.minecraft.client.c.d_2;
import net.minecraft.client.i.n;
import net.minecraft.client.i.y;

import org.lwjgl.opengl.GL11;

public class ModuleEditorScreen extends av {
    @Override
    public void U() {
        super.U();
        // The second entry uses the same expressions as the first except for its id, its label and
        // the 25 added to its fourth argument.
        this.aSj.add(new d_2(0, bh / 2 - 100, bi / 2 - 100, 200, 20, "MODS"));
        this.aSj.add(new d_2(1, bh / 2 - 100, bi / 2 - 100 + 25, 200, 20, "THEMES"));
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        super.a(mouseX, mouseY, partialTicks);
        // One try covers the whole loop, so a NullPointerException from any Feature is printed and
        // every Feature after it in list order is skipped for that call.
        try {
            for (Module module : Client.moduleManager.getModules()) {
                if (!(module instanceof Feature)) continue;
                n.JN();
                y.KL();
                ((Feature)module).render(mouseX, mouseY);
                y.KJ();
                n.as();
                n.Jv();
                n.q(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
                n.Jn();
                n.JO();
                n.f(1.0f, 1.0f, 1.0f, 1.0f);
                n.Jp();
                n.CY();
                ((Feature)module).postRender(mouseX, mouseY);
                // Features not under the cursor stop after postRender; only a hovered one gets the
                // panel and outline.
                if (!((Feature)module).isHovered(mouseX, mouseY)) continue;
                Theme theme = Client.getTheme();
                if (((Feature)module).showCoords) {
                    // Worked numbers for a Feature at X 100, Y 50 sized 80 by 20: the panel call
                    // gets 187, 80, then 107 (width plus 27) and 40, and the text below is drawn
                    // at x 190, 3 past the panel's start, on rows y 80 and 90.
                    RenderUtil.drawGradientRoundedRect(((Feature)module).position.getX() + ((Feature)module).width + 7.0f, ((Feature)module).position.getY() + ((Feature)module).height + 10.0f, 9 + ((Feature)module).width + 17 + 1, 45 + 5 - 10, 5.0f, theme.getPrimaryColor(), theme.getSecondaryColor(), theme.getTertiaryColor(), theme.getPrimaryColor());
                    Client.fontRenderer.drawString("X: " + ((Feature)module).position.getX(), ((Feature)module).position.getX() + ((Feature)module).width + 10.0f, ((Feature)module).height + ((Feature)module).position.getY() + 10.0f, Client.getTheme().getTextColor().getRGB());
                    Client.fontRenderer.drawString("Y: " + ((Feature)module).position.getY(), ((Feature)module).position.getX() + ((Feature)module).width + 10.0f, ((Feature)module).height + ((Feature)module).position.getY() + 20.0f, Client.getTheme().getTextColor().getRGB());
                }
                // The outline starts 3 outside the Feature's corner and grows by 6 each way, so it
                // clears every edge by 3; its first colour has alpha 0.
                RenderUtil.drawRoundedOutline(((Feature)module).position.getX() - 3.0f, ((Feature)module).position.getY() - 3.0f, ((Feature)module).width + 6, ((Feature)module).height + 6, 4.0f, 1.0f, new Color(255, 255, 255, 0), new Color(255, 255, 255));
            }
        }
        catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.mouseClicked(mouseX, mouseY, mouseButton);
        // middle click toggles the element under the cursor
        if (mouseButton == 2) {
            // Every hovered Feature toggles, so overlapping ones all flip together, and the drag
            // loop below still runs for this click.
            for (Module module : Client.moduleManager.modules) {
                if (!(module instanceof Feature) || !((Feature)module).isHovered(mouseX, mouseY)) continue;
                ((Feature)module).toggle();
            }
        }
        // start dragging, remembering where the element was grabbed
        for (Module f : Client.moduleManager.modules) {
            // This runs for any button, middle click included, and every hovered Feature starts
            // dragging. The grab offset keeps the element from jumping to the cursor: mouse 110
            // over X 100 stores 10.
            if (!(f instanceof Feature) || !((Feature)f).isHovered(mouseX, mouseY)) continue;
            ((Feature)f).dragOffsetX = mouseX - ((Feature)f).position.getX();
            ((Feature)f).dragOffsetY = mouseY - ((Feature)f).position.getY();
            ((Feature)f).setDragging(true);
        }
    }

    @Override
    protected void mouseReleased(int mouseX, int mouseY, int state) {
        super.mouseReleased(mouseX, mouseY, state);
        // Clears dragging on every Feature, whatever the button and whichever ones were grabbed.
        for (Module m : Client.moduleManager.modules) {
            if (!(m instanceof Feature)) continue;
            ((Feature)m).setDragging(false);
        }
    }

    @Override
    protected void a(d_2 button) throws IOException {
        super.a(button);
        // Any id other than 0, not just 1, takes the ConfigScreen branch.
        if (button.dd == 0) {
            bu_2.a(new ModuleListScreen());
        } else {
            bu_2.a(new ConfigScreen());
        }
    }

    @Override
    public void V() {
        super.V();
        // Fully qualified because the bare name d_2 in this file means net.minecraft.client.c.d_2,
        // the type of the two entries.
        net.minecraft.client.d_2.Az().aGH.k(null);
    }
}

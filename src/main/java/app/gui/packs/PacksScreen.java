/*
 * Shows a scrollable list of resource pack rows beside a narrow sidebar of icon buttons. U
 * rebuilds the rows from the pack repository and places each one 60 units below the last. The draw
 * method clips the rows to a scissor box and passes one shared scroll offset to every row.
 * mouseClicked hands that same offset to each row, so hits line up with what was drawn. Sidebar
 * clicks switch to the module list, the config screen or a fresh packs screen.
 */
package app.gui.packs;

import app.gui.screen.themes.ConfigScreen;
import app.gui.error.ErrorScreen;
import app.gui.screen.modules.ModuleListScreen;
import app.gui.packs.entry.PackEntry;
import app.client.impl.main.Client;
import app.module.Module;
import app.resourcepack.ResourcePack;
import app.client.api.util.Animation;
import app.client.api.util.RenderUtil;
import app.client.api.util.ScissorUtil;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.c.av;
import net.minecraft.client.c.c_2;
import net.minecraft.w.bl;

import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class PacksScreen extends av {

    /**
     * Rows in fetch order, filled by U and read by both the draw and click methods.
     */
    private ArrayList<PackEntry> entries = new ArrayList<>();

    public String searchText = "";
    int fadeAlpha;

    List<Module> filteredEntries = Client.moduleManager.getModules().stream().filter(entry -> searchText == null || searchText.isEmpty() || entry.getName().toLowerCase().contains(searchText.toLowerCase())).collect(Collectors.toList());
    /**
     * Added to every row's y. After wheel input it is clamped to at most -7, so even an unscrolled
     * list sits 7 units above its laid-out position.
     */
    public int scrollOffset = 0;
    Animation scrollHelper = new Animation();
    @Override
    public void U() {
        super.U();

        int drawY = bi / 2 - 150;
        int drawX = bh / 2 - 180;

        int offsetY = 60;
        int multiplier = 1;

        // Clearing first means a second call to U rebuilds the list instead of appending another
        // copy.
        entries.clear();
        try {
            for (ResourcePack m : Client.resourcePackRepository.fetchPacks()) {
                // multiplier starts at 1, so the first row sits at bi/2-90 and the second at
                // bi/2-30.
                entries.add(new PackEntry(m, drawX, drawY + (offsetY * multiplier)));

                multiplier++;
            }
        } catch (IOException e) {
            // Rows added before the exception stay in entries. The failure is reported by handing
            // an ErrorScreen carrying the exception message to bu_2.a.
            bu_2.a(new ErrorScreen("Resource indexes failed to download!",e.getLocalizedMessage()));
        }
    }

    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        super.a(mouseX, mouseY, partialTicks);

        RenderUtil.drawRoundedRect(bh / 2 - 240, bi / 2 - 150, 30, 300, 10, new Color(32, 45, 63));
        RenderUtil.drawRoundedRect(bh / 2 - 200, bi / 2 - 150, 450, 300, 10, new Color(32, 45, 63));
        Client.titleFont.drawString("packs", bh / 2 - 180, bi / 2 - 147, 0xffffff);

        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        // The clip area runs vertically from bi/2-100 to bi/2+150, the same band mouseClicked uses
        // to forward clicks to rows.
        ScissorUtil.scissor(bh / 2 - 250, bi / 2 - 100, bh / 2 - 250 + 500, bi / 2 - 150 + 300);

        // getDWheel returns the wheel movement since its last call, so a delta of 120 moves the
        // list by 15 units.
        this.scrollOffset += Mouse.getDWheel() / 8;

        for (PackEntry m : entries) {
            // The clamps run inside the loop, so with no entries the offset is never clamped.
            if (this.scrollOffset > -7)
                this.scrollOffset = -7;

            // The lower bound drops 60 per entry; with 5 entries and bh of 800 it is -300 + 400 -
            // 240 = -140.
            if (this.scrollOffset < (entries.size() * -60) + bh / 2 - 240) {
               this.scrollOffset = (entries.size() * -60) + bh / 2 - 240;
            }

            m.draw(mouseX, mouseY, this.scrollOffset);
        }

        GL11.glDisable(GL11.GL_SCISSOR_TEST);

        // Rises 5 per frame and holds at 60, so the highlight fades in over 12 frames.
        fadeAlpha += 5;

        if (fadeAlpha > 60)
            fadeAlpha = 60;

        // This highlight sits under the packs icon drawn at bi/2+25, marking the current screen.
        RenderUtil.drawRoundedRect(bh / 2 - 236, bi / 2 + 25, 21, 21, 4, new Color(255, 255, 255, fadeAlpha));
        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        // The icons at bi/2-30 and bi/2-5 sit on the areas mouseClicked checks for the module list
        // and config screens.
        bu_2.AQ().a(new bl("repel/ico/modules.png"));
        c_2.a(bh / 2 - 236, bi / 2 - 30, 0, 0, 21, 21, 21f, 21f);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        bu_2.AQ().a(new bl("repel/ico/brush.png"));
        c_2.a(bh / 2 - 236, bi / 2 - 5, 0, 0, 21, 21, 21f, 21f);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        bu_2.AQ().a(new bl("repel/ico/logo.png"));
        c_2.a(bh / 2 - 241, bi / 2 - 150, 0, 0, 32, 32, 32f, 32f);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

        GL11.glPushMatrix();
        GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
        GL11.glEnable(GL11.GL_BLEND);
        bu_2.AQ().a(new bl("repel/ico/png.png"));
        c_2.a(bh / 2 - 236,  bi / 2 + 25, 0, 0, 21, 21, 21f, 21f);
        GL11.glDisable(GL11.GL_BLEND);
        GL11.glPopMatrix();

    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.mouseClicked(mouseX, mouseY, mouseButton);

        if (new Rectangle(bh / 2 - 236, bi / 2 - 5, 21, 21).contains(mouseX, mouseY)) {
            bu_2.a(new ConfigScreen());
        }

        // Rectangle.contains excludes the right and bottom edges, but these comparisons include
        // both, so this area is 22 units square.
        if(mouseX >= bh /2 - 236 && mouseX <= bh /2 - 236+21 && mouseY >= bi /2 - 30 && mouseY <= bi/2 - 30+21){
            bu_2.a(new ModuleListScreen());
        }

        if (new Rectangle(bh / 2 - 236, bi / 2 + 25, 21, 21).contains(mouseX, mouseY)) {
            // Opens a new PacksScreen, which has its own rows and a scroll offset starting at
            // zero.
            bu_2.a(new PacksScreen());
        }


        // Rows receive the same scroll offset used when drawing, so clicks hit where rows appear;
        // only clicks inside the scissor box that clips the rows reach them.
        if (mouseY >= bi / 2 - 100 && mouseY < bi / 2 + 150)
            for (PackEntry m : entries) {
                m.handleClick(mouseX, mouseY, this.scrollOffset);
            }
    }
}

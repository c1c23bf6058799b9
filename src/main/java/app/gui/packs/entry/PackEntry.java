/*
 * Draws and handles one resource pack row: a 410 by 50 box whose background fades with hover, a
 * status line with a coloured side bar, a thumbnail fetched once, and the pack name. The download
 * state lives in Client.dataStore under "downloading_" plus the pack id. It is shared between
 * draw, which runs on the render thread, and the background task a click starts, which downloads
 * the pack, unzips it into the resourcepacks folder and clears the flag. Two static helpers bind a
 * texture by resource location and draw it as a plain quad.
 */
package app.gui.packs.entry;

import app.gui.error.ErrorScreen;
import app.client.impl.main.Client;
import app.resourcepack.ResourcePack;
import app.client.api.util.RenderUtil;
import client.core.base.util.TextureLoader;
import client.core.base.util.ZipUtil;

import java.awt.Color;
import java.io.File;
import java.io.IOException;
import java.util.concurrent.CompletableFuture;

import net.minecraft.client.d_2;
import net.minecraft.client.i.e.d;
import net.minecraft.client.i.e.i;
import net.minecraft.w.bl;

import org.lwjgl.opengl.GL11;

public class PackEntry {

    ResourcePack pack;
    int posX;
    /**
     * This is the laid-out position; scroll is added only when drawing and hit-testing.
     */
    public int posY;

    int width;
    int height;

    /**
     * Starts at 0. The first unhovered frame snaps it to 180, and hovered frames raise it 3 at a
     * time to 240, which takes 20 frames from 180.
     */
    int hoverAlpha;
    int scrollSpeed = 0;

    boolean downloading = false;
    /**
     * Keeps the thumbnail to at most one request per entry, even before the callback sets icon.
     */
    boolean iconRequested = false;

    bl icon;

    public PackEntry(ResourcePack pack, int x, int y) {

        this.pack = pack;
        this.posX = x;
        this.posY = y;
        width = 410;
        height = 50;
    }

    public void draw(int mouseX, int mouseY, float scroll) {

        // The left and top edges count as inside and the right and bottom edges do not; the box
        // moves with scroll.
        if (mouseX >= posX && mouseY >= posY + scroll && mouseX < posX + width && mouseY < posY + scroll + height) {
            hoverAlpha += 3;
            if (hoverAlpha > 240)
                hoverAlpha = 240;
        } else {
            hoverAlpha -= 3;

            if (hoverAlpha < 180)
                hoverAlpha = 180;
        }

        RenderUtil.drawRoundedRect(posX, posY + scroll, this.width, this.height, 10, new Color(20, 29, 40, hoverAlpha));

        // a missing flag is treated as "not downloading" and stored
        try {
            // A missing key yields null, and unboxing it in the cast throws the
            // NullPointerException caught below.
            this.downloading = (boolean) Client.dataStore.getData().get("downloading_" + pack.packId);
        } catch (NullPointerException e) {
            this.downloading = false;
            Client.dataStore.getData().put("downloading_" + pack.packId, false);
        }

        if (downloading) {
            // The status text sits at posY+26, one line under the name at posY+6. "Refreshing..."
            // appears when the pack is already downloaded.
            Client.textFont.drawString(Client.packManager.isPackDownloaded(pack.packId) ? "Refreshing..." : "Installing...", posX + 52, posY + 5 - 2 + 3 + 20 + scroll, 16777215);
            // The side bar is gray while downloading, green when installed and red otherwise.
            RenderUtil.drawRoundedRect(posX + width - 25, posY + scroll + 5, 20, 40, 6, Color.GRAY);

        } else {
            if (Client.packManager.isPackDownloaded(pack.packId)) {
                Client.textFont.drawString("Installed", posX + 52, posY + 5 - 2 + 3 + 20 + scroll, 16777215);
                RenderUtil.drawRoundedRect(posX + width - 25, posY + scroll + 5, 20, 40, 6, Color.GREEN);
            } else {
                Client.textFont.drawString("Not Installed", posX + 52, posY + 5 - 2 + 3 + 20 + scroll, 16777215);
                RenderUtil.drawRoundedRect(posX + width - 25, posY + scroll + 5, 20, 40, 6, Color.RED);
            }

        }

        // Thumbnails from one excluded host are never requested, so those rows keep the loader
        // image.
        if (this.icon == null && !iconRequested && !pack.getThumbnailUrl().startsWith("https://pvprp.com")) {
            iconRequested = true;

            TextureLoader.load(pack.getThumbnailUrl(), new TextureLoader.Callback() {

                @Override
                public void onLoaded(bl location) {
                    icon = location;
                }
            });
        } else {
            // The loader is drawn on every frame except the one that starts the request, and a
            // loaded icon is drawn over it.
            GL11.glPushMatrix();
            GL11.glTranslatef(posX + 24, posY + 24 + scroll, 0);
            // After the translate, the offset of -22 makes the 40-unit image span posX+2 to
            // posX+42 horizontally.
            bindTexturedRect(new bl("repel/ico/loader.png"), -22, -20, 40, 40);
            GL11.glPopMatrix();
        }

        if (this.icon != null) {
            GL11.glPushMatrix();
            d_2.Az().AQ().a(this.icon);
            // drawRoundedTexture uses the texture bound on the line above and draws it 40 by 40 at
            // 5,5 inside the row.
            RenderUtil.drawRoundedTexture(posX + 5, posY + 5 + scroll, 40, 40, 10, 255);
            GL11.glPopMatrix();
        }

        Client.nameFont.drawString(pack.getName(), posX + 52 - 2, posY + 5 - 2 + 3 + scroll, 16777215);
    }

    public void handleClick(int mouseX, int mouseY, float scroll) {
        // This is the same hit test as in draw, so only the row under the cursor reacts, and each
        // such click schedules one task on the common ForkJoinPool.
        if (mouseX >= posX && mouseY >= posY + scroll && mouseX < posX + width && mouseY < posY + scroll + height) {

            // download and extract off the render thread
            CompletableFuture.runAsync(() -> {
                // Sets the flag and reads its old value in one step, so a second click returns
                // early. The flag is cleared on success and on IOException alike.
                this.downloading = (boolean) Client.dataStore.getData().put("downloading_" + pack.packId, true);

                if (this.downloading)
                    return;

                try {

                    // downloadPack is given the pack name. The archive is then read from
                    // resourcepacks/pack_<id>.zip, a path relative to the working directory.
                    Client.packManager.downloadPack(pack.getName());

                    File packsFolder = new File("resourcepacks");
                    File packFile = new File(packsFolder, "pack_" + pack.packId + ".zip");


                    // Extracts into the same folder that holds the zip.
                    ZipUtil.unzip(packFile, packsFolder);

                    // Clearing the shared flag lets draw show Installed or Not Installed again.
                    Client.dataStore.getData().put("downloading_" + pack.packId, false);
                    this.downloading = false;
                } catch (IOException e1) {
                    Client.dataStore.getData().put("downloading_" + pack.packId, false);
                    this.downloading = false;
                    // The game's loop switches the screen on the render thread.
                    d_2.Az().a(() -> d_2.Az().a(new ErrorScreen("Failed to download resource pack!", e1.getLocalizedMessage())));
                }

            });
        }
    }

    /**
     * Reuses the texture already registered for the location. Otherwise it creates one from the
     * location and registers it so later calls find it, then binds its id to GL_TEXTURE_2D.
     */
    public static void bindTexture(bl resourceLocation) {
        d texture = d_2.Az().AQ().k(resourceLocation);
        if (texture == null) {
            texture = new i(resourceLocation);
            d_2.Az().AQ().a(resourceLocation, texture);
        }

        GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.KP());
    }

    /**
     * size is half the width and xTexel and yTexel are 0, so texture coordinates always run from 0
     * to 1 and the whole texture is stretched over the quad. For width 40, size is 20 and each
     * coordinate is 0/20 or 20/20.
     */
    public static void bindTexturedRect(bl resourceLocation, float x, float y, float width, float height) {

        GL11.glPushMatrix();

        float size = width / 2;
        float xTexel = 0;
        float yTexel = 0;
        GL11.glEnable(GL11.GL_BLEND);
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glEnable(GL11.GL_LINE_SMOOTH);
        // Opaque white leaves the texture colours unchanged.
        GL11.glColor4f(1f, 1f, 1f, 1f);

        bindTexture(resourceLocation);

        GL11.glBegin(GL11.GL_QUADS);
        GL11.glTexCoord2d(xTexel / size, yTexel / size);
        GL11.glVertex2d(x, y);

        GL11.glTexCoord2d(xTexel / size, (yTexel + size) / size);
        GL11.glVertex2d(x, y + height);

        GL11.glTexCoord2d((xTexel + size) / size, (yTexel + size) / size);
        GL11.glVertex2d(x + width, y + height);

        GL11.glTexCoord2d((xTexel + size) / size, yTexel / size);
        GL11.glVertex2d(x + width, y);
        GL11.glEnd();
        // Texturing stays enabled on return, while blending and line smoothing are turned off.
        GL11.glEnable(GL11.GL_TEXTURE_2D);
        GL11.glDisable(GL11.GL_LINE_SMOOTH);
        GL11.glDisable(GL11.GL_BLEND);

        GL11.glPopMatrix();
    }


}

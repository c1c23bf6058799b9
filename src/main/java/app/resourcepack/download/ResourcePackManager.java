/*
 * Downloads listed resource packs into a resourcepacks folder under the working directory and
 * reports whether one is present. The list is loaded once, in a static initializer, from the
 * client's ResourcePackRepository, so a failed fetch makes class initialization itself fail. Both
 * methods find a pack by name or id and map it to pack_<id>.zip; that file's existence is the only
 * record of a download.
 */
package app.resourcepack.download;

import app.client.impl.main.Client;
import app.resourcepack.ResourcePack;
import app.util.HttpDownloader;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ResourcePackManager {
    private static ArrayList<ResourcePack> packs;
    static {
        try {
            packs = Client.resourcePackRepository.getPacks();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String downloadPack(String name) throws IOException {
        ResourcePack pack = null;

        // With no break, the last match wins when names repeat.
        for (ResourcePack e : packs) {
            if (e.getName().equals(name)) {
                pack = e;
            }
        }
         if (pack == null) {
            throw new IllegalStateException("Pack can't be null");
        }
        File packsFolder = new File("resourcepacks");
        File packFile = new File(packsFolder, "pack_" + pack.packId + ".zip");

        if (!packsFolder.exists()) {
            packsFolder.mkdirs();
        }

        // Only the file's presence is checked, not its contents.
        if (packFile.exists()) {
            return "Already Exists";
        }
        System.out.println("Downloading pack " + pack.getName());
        HttpDownloader httpDownloader = new HttpDownloader(pack.getDownloadUrl(), packFile.getAbsolutePath());
        httpDownloader.download();
        System.out.println("Finished downloading pack " + pack.getName());
        return "Downloaded";
    }
    
    public boolean isPackDownloaded(int packId) {
        ResourcePack pack = null;
        for (ResourcePack e : packs) {
            if (e.packId == packId) {
                pack = e;
            }
        }

        if (pack == null) {
            throw new IllegalStateException("Pack can't be null");
        }

        File packsFolder = new File("resourcepacks");
        File packFile = new File(packsFolder, "pack_" + pack.packId + ".zip");

        if (packFile.exists()) {
            return true;
        }
        return false;
    }
}

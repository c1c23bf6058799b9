/*
 * Reads an image from a URL on a CompletableFuture worker, registers it under a bl built from the
 * URL string, then calls back with that bl.
 */
package client.core.base.util;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.concurrent.CompletableFuture;

import javax.imageio.ImageIO;

import net.minecraft.client.d_2;
import net.minecraft.client.i.e.d;
import net.minecraft.w.bl;

/**
 * Downloads images off the render thread; the texture reaches GL when it is first bound.
 */
public class TextureLoader {

    /**
     * Runs on the worker thread, not on the caller's.
     */
    public interface Callback {
        void onLoaded(bl location);
    }

    public static void load(String url, Callback callback) {
        CompletableFuture.runAsync(() -> {
            try {
                BufferedImage image = ImageIO.read(new URL(url));
                // ImageIO returns null when no reader knows the format; the callback then never
                // runs.
                if (image == null)
                    return;
                bl location = new bl(url);
                d_2.Az().AQ().a(location, new d(image));
                callback.onLoaded(location);
            } catch (IOException e) {
                // A read failure is only printed, and the callback is not called.
                e.printStackTrace();
            }
        });
    }
}

// Stand-in for the host game (Minecraft), not its code: a texture read from assets/minecraft/ on the classpath.
package net.minecraft.client.i.e;

import java.io.IOException;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.w.bl;

public class i extends d {

    public i(bl location) {
        super(read(location));
    }

    private static java.awt.image.BufferedImage read(bl location) {
        try {
            return ImageIO.read(i.class.getResource("/assets/minecraft/" + location.path()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

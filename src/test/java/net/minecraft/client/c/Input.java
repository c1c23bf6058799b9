package net.minecraft.client.c;

import java.io.IOException;

import org.lwjgl.input.Keyboard;

/**
 * Hands a screen the presses, releases and keys that the window's input would.
 */
public class Input {

    public static void press(av screen, int x, int y, int button) throws IOException {
        screen.mouseClicked(x, y, button);
    }

    public static void release(av screen, int x, int y, int button) {
        screen.mouseReleased(x, y, button);
    }

    /** '\b' is Backspace. */
    public static void type(av screen, String text) throws IOException {
        for (char c : text.toCharArray())
            screen.keyTyped(c, c == '\b' ? Keyboard.KEY_BACK : 0);
    }
}

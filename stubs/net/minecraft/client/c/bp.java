// Stand-in for the host game (Minecraft), not its code: a one-line text field.
package net.minecraft.client.c;

import net.minecraft.client.d_2.Font;

import org.lwjgl.input.Keyboard;

public class bp {

    public int aLt, aLv, aUU;
    private final int width;
    private final Font font;
    private String text = "";
    private boolean focused;

    public bp(int id, Font font, int x, int y, int width, int height) {
        this.font = font;
        this.aLt = x;
        this.aLv = y;
        this.width = width;
        this.aUU = height;
    }

    public int bd() {
        return width;
    }

    public String FG() {
        return text;
    }

    public void bf(boolean focused) {
        this.focused = focused;
    }

    public boolean FN() {
        return focused;
    }

    /** A press focuses the field when it is inside, and unfocuses it elsewhere. */
    public void mouseClicked(int mouseX, int mouseY, int mouseButton) {
        focused = mouseX >= aLt && mouseX < aLt + width && mouseY >= aLv && mouseY < aLv + aUU;
    }

    /** Types into the field while it is focused; Backspace deletes the last character. */
    public void e(char typedChar, int keyCode) {
        if (!focused)
            return;
        if (keyCode == Keyboard.KEY_BACK && !text.isEmpty())
            text = text.substring(0, text.length() - 1);
        else if (typedChar >= ' ' && typedChar != 127)
            text += typedChar;
    }

    public void drawTextBox() {
        font.drawString(text, aLt + 4, aLv + (aUU - font.aKO) / 2f, 0xe0e0e0);
    }
}

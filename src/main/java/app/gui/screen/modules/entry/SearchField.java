/*
 * A text box that draws its own translucent rounded background, its text and a faint "|" caret,
 * instead of relying on the inherited look. The caret is placed at the body-font width of the text
 * plus 5.5, so it sits just after the text drawn at aLt + 5; for example, text 30 pixels wide puts
 * the caret at aLt + 35.5.
 */
package app.gui.screen.modules.entry;

import app.client.api.util.RenderUtil;
import app.client.impl.main.Client;

import java.awt.Color;

import net.minecraft.client.c.bp;
import net.minecraft.client.d_2;

public class SearchField extends bp {
	
	public SearchField(int x, int y, int width, int height) {
        super(0, d_2.Az().aGD, x, y, width, height);
    }

    @Override
    public void drawTextBox() {
    	float cursorPos = aLt + 5.5f + Client.bodyFont.getStringWidth(FG());
    	
        RenderUtil.drawRoundedRect(aLt, aLv, bd(), aUU, 6.0f, new Color(255, 255, 255, 40));
        Client.bodyFont.drawString(FG(), this.aLt + 5, aLv + 3, -1);
        Client.bodyFont.drawString("|", cursorPos, aLv + 3, new Color(255, 255, 255, 60).getRGB());
    }

}

/*
 * Represents one row of the module list. It holds a module and a fixed position, draws the name,
 * the description and a status square colored by the module's enabled state, and toggles the
 * module when a click falls inside its rectangle. Both draw and handleClick shift the row
 * vertically by sc, so the caller must pass the same offset to both.
 */
package app.gui.screen.modules.entry;

import app.module.Module;
import app.client.api.util.RenderUtil;
import app.client.impl.main.Client;

import java.awt.Color;

public class ModuleEntry {
	
	Module module;
	
	public ModuleEntry(Module module, int x, int y) {
		this.module = module;
		posX = x;
		posY = y;
		
		entryWidth = 410;
		entryHeight = 50;
	}
	
	int posX;
	public int posY;
	
	int entryWidth;
	int entryHeight;
	
	int hoverAnim;
	int fadeAlpha;
	
	public void draw(int mouseX, int mouseY, float sc) {
		
		// The test is half-open: the left and top edges count as inside, while x = posX + 410 and
		// y = posY + sc + 50 do not.
		if (mouseX >= posX && mouseY >= posY + sc && mouseX < posX + entryWidth && mouseY < posY + sc + entryHeight) {

			hoverAnim += 3;
			
			if (hoverAnim > 240) {
				hoverAnim = 240;
			}
		}
		else {
			hoverAnim -= 3;
			
			if (hoverAnim < 180) {
				hoverAnim = 180;
			}
		}
		
		RenderUtil.drawRoundedRect(posX, posY + sc, entryWidth, entryHeight, 10.0f, new Color(20, 29, 40, 120));
		
		
		Client.titleFont.drawString(module.getName(), posX + 10 -2, (posY + 5) - 2 + 3 + sc, 16777215);
		Client.bodyFont.drawString(module.getDescription(), posX + 10 -2, posY + 24 + 3 + sc, 16777215);
		
		
		if (module.isEnabled()) {
			// The 40-pixel square sits 5 pixels in from the top and the right: it spans x from
			// posX + 365 to posX + 405.
			RenderUtil.drawRoundedRect(posX + entryWidth - 45, posY + sc + 5, 40, 40, 10.0f, Client.getInstance().getAccentColor());
		}
		else {
			RenderUtil.drawRoundedRect(posX + entryWidth - 45, posY + sc + 5, 40, 40, 10.0f, new Color(32, 45, 63));
		}
		
	}
	
	public void handleClick(int mouseX, int mouseY, float sc) {
		
		if (mouseX >= posX && mouseY >= posY  + sc && mouseX < posX + entryWidth && mouseY < posY + sc + entryHeight) {
			module.toggle();
		}
	}

}

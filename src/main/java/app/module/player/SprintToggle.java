/*
 * A HUD feature that keeps sprinting on while a movement key is held and shows the current state
 * as text. onUpdate runs on each EventUpdate, checks key and state flags in priority order, sets
 * statusText and calls mc.aGx.aR with true or false. render then sizes the element to fit
 * statusText and draws it centered, so the display changes on the next render after an update.
 */
package app.module.player;

import app.client.api.event.EventTarget;
import app.client.api.event.types.EventUpdate;
import app.client.api.hud.Dimension;
import app.client.api.hud.Feature;
import app.module.Category;
import app.client.impl.main.Client;

import net.minecraft.client.d_2;

public class SprintToggle extends Feature {
	/**
	 * This starting text contains literal quote characters and is shown until the first update
	 * replaces it.
	 */
	String statusText = "\"[Standing (No Key Held)]\"";

	public SprintToggle() {
		super(new Dimension(50, 50), "Toggle Sprint", "Toggles your sprinting status", null,Category.player, true);
	}
	
	@Override
	public void renderPreview() {
		render(0, 0);
	}
	
	@EventTarget
	public void onUpdate(EventUpdate e) {
	    // When mc.aGx is null, nothing changes and statusText keeps its previous value.
	    if (mc.aGx != null) {
	        // The order of checks sets priority: the bLl key wins over CN(), and CN() wins over
	        // the bLf-based toggle. The final else turns sprinting off.
	        if (mc.aGQ.bLl.Qg()) {
	            statusText = "Sprinting (Vanilla) ";
	            mc.aGx.aR(true);
	        } else if (mc.aGx.CN()) {
	            statusText = "     Sneaking    ";
	            mc.aGx.aR(false);
	        }
	        else if (mc.aGQ.bLf.Qg() && !mc.aGx.acB() && !mc.aGx.CN() && !mc.aGx.bZk) {
	            if (mc.aGQ.bLf.Qg() && !mc.aGx.acB() && !mc.aGx.CN() && !mc.aGx.bZk) {
	                statusText = "Sprinting (Toggled)";
	                mc.aGx.aR(true);
	            } else if (mc.aGx.CN()) {
	                statusText = "     Sneaking    ";
	                mc.aGx.aR(false);
	            } else if (mc.aGQ.bLl.Qg()) {
	                statusText = "Sprinting (Vanilla) ";
	            } else {
	                statusText = "Sprinting (Toggled)";
	                mc.aGx.aR(true);
	            }
	        } else {
	            statusText = "Standing (No Key Held)";
	            mc.aGx.aR(false);
	        }
	    }
	}


	@Override
	public void render(int mouseX, int mouseY) {
        // The element's size is set before updateBounds, so the bounds use this frame's text. The
        // text is centered using the body font's width: for example, a width of 100 and a text
        // width of 92 draw the text at x + 4.
        this.width = d_2.Az().aGD.br(statusText) + 8;
        this.height = d_2.Az().aGD.aKO + 10;
        updateBounds();
        Client.bodyFont.drawString(statusText, this.position.getX() + this.width / 2f - Client.bodyFont.getStringWidth(statusText) / 2, this.position.getY() + 2.0F, Client.getTheme().getTextColor().getRGB());
	}

}

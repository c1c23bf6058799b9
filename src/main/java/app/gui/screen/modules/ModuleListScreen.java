/*
 * Shows the modules as clickable rows that a search box filters, plus side icons that open other
 * screens. Each drawScreen reads the search text, rebuilds the filtered module list and a fresh
 * ModuleEntry for each module at stacked y positions, clamps the shared scrollOffset, and draws
 * the rows inside a scissor box. mouseClicked then hands the click to those same entries with the
 * same offset, so a click toggles the row that was drawn under it. initGui must run before
 * drawScreen, because it creates the searchField that drawScreen reads on every frame.
 */
package app.gui.screen.modules;

import app.gui.packs.PacksScreen;
import app.gui.screen.modules.entry.ModuleEntry;
import app.gui.screen.modules.entry.SearchField;
import app.module.Module;
import app.client.api.util.Animation;
import app.client.api.util.RenderUtil;
import app.client.api.util.ScissorUtil;
import app.gui.screen.themes.ConfigScreen;
import app.client.impl.main.Client;

import java.awt.Color;
import java.awt.Rectangle;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.client.c.av;
import net.minecraft.client.c.c_2;
import net.minecraft.w.bl;

import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.GL11;

public class ModuleListScreen extends av {
	
	/**
	 * Cleared and refilled on every frame, so it always holds the entries from the most recent
	 * drawScreen.
	 */
	private ArrayList<ModuleEntry> entries = new ArrayList<>();
	
	public String searchText = "";
    SearchField searchField;
    
    /**
     * Fields initialize in order, so searchText is already "" here and every module passes the
     * filter; the first drawScreen replaces this list.
     */
    List<Module> filteredModules = Client.moduleManager.getModules().stream()
            .filter(entry -> searchText == null || searchText.isEmpty() || entry.getName().toLowerCase().contains(searchText.toLowerCase()))
            .collect(Collectors.toList()); 
    
    
    /**
     * Added to each entry's y. It is kept within -1200 to -7 only while at least one entry exists,
     * because the clamp sits inside the entry loop.
     */
    public int scrollOffset = 0;
    
    Animation animator = new Animation();



	@Override
	public void initGui() {
		super.initGui();
		Keyboard.enableRepeatEvents(true);
    	// drawScreen and keyTyped both use this field, so neither works before initGui.
    	searchField = new SearchField(bh / 2 + 35, bi / 2 - 134, 200, 20);
         searchField.bf(true);
	}

	@Override
      public void drawScreen(int mouseX, int mouseY, float partialTicks) {
        super.drawScreen(mouseX, mouseY, partialTicks);
        
        searchText = searchField.FG();
        
        filteredModules.clear();
        entries.clear();
        
        // The match is a case-insensitive substring test, so the search "spr" keeps a module named
        // "Toggle Sprint".
        filteredModules = Client.moduleManager.getModules().stream()
                .filter(entry -> searchText == null || searchText.isEmpty() || entry.getName().toLowerCase().contains(searchText.toLowerCase()))
                .collect(Collectors.toList());
        
        int drawY = bi / 2 - 150;
        int drawX = bh / 2 - 180;
        int offsetY = 60;
        // Starting at 1 puts the first row 60 pixels below drawY. Rows are then 60 apart, and each
        // is 50 tall, which leaves a 10-pixel gap.
        int multiplier = 1;
        
        for (Module m : filteredModules) {
        	entries.add(new ModuleEntry(m, drawX, drawY + (offsetY * multiplier)));
        	multiplier++;
        }
         
        RenderUtil.drawRoundedRect(bh / 2 - 240, bi / 2 - 150, 30, 300, 10.0f, new Color(32, 45, 63));
        RenderUtil.drawRoundedRect(bh / 2 - 200, bi / 2 - 150, 450, 300, 10.0f, new Color(32, 45, 63));
        
        Client.headingFont.drawString("modules", bh / 2 - 180, bi / 2 - 147, 16777215);
        
        GL11.glEnable(GL11.GL_SCISSOR_TEST);
        
        ScissorUtil.scissor(bh / 2 - 250, bi / 2 - 100, bh / 2 - 250 + 500, bi / 2 - 150 + 300);
        
        // Wheel movement is scaled down by 8, so a delta of 120 moves the list 15 pixels; a
        // negative delta lowers the offset.
        scrollOffset += Mouse.getDWheel() / 8;
        
        for (ModuleEntry m : entries) {
            // The upper bound of -7 keeps every row shifted up at least 7 pixels. The lower bound
            // of -1200 limits how far the list can scroll.
            if(scrollOffset >-7)
            {
            	scrollOffset = -7;
            }
            if(scrollOffset < -1200)
            {
                scrollOffset = -1200;
            }
        	 m.draw(mouseX, mouseY, scrollOffset);
        }
        
        GL11.glDisable(GL11.GL_SCISSOR_TEST);
        
        RenderUtil.drawRoundedRect(bh / 2 - 236, bi / 2 - 30, 21, 21, 4.0f, new Color(255, 255, 255, 60));
        
        GL11.glPushMatrix();
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_BLEND);
		bu_2.AQ().a(new bl("repel/ico/modules.png"));
		c_2.a(bh / 2 - 236, bi / 2 - 30, 0F, 0F, 21, 21, 21, 21);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_BLEND);
		bu_2.AQ().a(new bl("repel/ico/brush.png"));
		c_2.a(bh / 2 - 236, bi / 2 - 5, 0F, 0F, 21, 21, 21, 21);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

        searchField.drawTextBox();

		GL11.glPushMatrix();
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_BLEND);
		bu_2.AQ().a(new bl("repel/ico/logo.png"));
		c_2.a(bh / 2 - 241, bi / 2 - 150, 0F, 0F, 32, 32, 32, 32);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();

		GL11.glPushMatrix();
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_BLEND);
		bu_2.AQ().a(new bl("repel/ico/png.png"));
		c_2.a(bh / 2 - 236, bi / 2 + 25, 0F, 0F, 21, 21, 21, 21);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
    }

    @Override
    protected void mouseClicked(int mouseX, int mouseY, int mouseButton) throws IOException {
        super.mouseClicked(mouseX, mouseY, mouseButton);
		// These hit boxes match the brush and png icons drawn in drawScreen; the modules icon
		// drawn at bi / 2 - 30 has no click handling.
		if (new Rectangle(bh / 2 - 236, bi / 2 - 5, 21, 21).contains(mouseX, mouseY)) {
			bu_2.a(new ConfigScreen());
		}
		
		if (new Rectangle(bh / 2 - 236, bi / 2 + 25, 21, 21).contains(mouseX, mouseY)) {
			bu_2.a(new PacksScreen());
		}
		
    	// Uses the entries built in the last drawScreen, so clicks match what was on screen; only
    	// clicks inside the scissor box that clips the rows reach them.
    	if (mouseY >= bi / 2 - 100 && mouseY < bi / 2 + 150)
    		for (ModuleEntry m : entries) {
    			// Passing the same scrollOffset that draw used keeps each row's hit box aligned
    			// with where it appeared.
    			m.handleClick(mouseX, mouseY, scrollOffset);
    		}
        searchField.mouseClicked(mouseX, mouseY, mouseButton);
        
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode) throws IOException {
        super.keyTyped(typedChar, keyCode);
        searchField.e(typedChar, keyCode);

        // When searchField.FN() is true, the offset resets to 0; the next frame clamps it to -7 if
        // any rows exist.
        if (searchField.FN()) {
            scrollOffset = 0;
        }
    }


    @Override
    public void onGuiClosed() {
    	// Undoes the enableRepeatEvents(true) call made in initGui.
    	Keyboard.enableRepeatEvents(false);
        super.onGuiClosed();
    }
}

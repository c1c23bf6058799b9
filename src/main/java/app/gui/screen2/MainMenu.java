/*
 * Builds a title screen. initGui adds four buttons with ids 0 to 3, drawScreen paints a full-size
 * background image and a centered logo before calling super to draw the buttons, and
 * actionPerformed maps each button id to opening a new screen (bf, ah or al) or calling bu_2.Ad().
 */
package app.gui.screen2;

import app.client.api.util.GlUtil;

import java.io.IOException;

import net.minecraft.client.c.ah;
import net.minecraft.client.c.al;
import net.minecraft.client.c.av;
import net.minecraft.client.c.bf;
import net.minecraft.client.c.c_2;
import net.minecraft.client.c.d_2;
import net.minecraft.client.i.n;
import net.minecraft.client.j.i;
import net.minecraft.w.bl;

import org.lwjgl.opengl.GL11;

public class MainMenu extends av
{
	@Override
	public void initGui()
	{
		super.initGui();
		GlUtil.prepare();

		int y = bi / 2; // position
		// The single-player button sits at y and the multiplayer button at y + 23. Options and
		// quit share y + 46 side by side, each 98 wide: options spans bh / 2 - 100 to - 2 and quit
		// spans bh / 2 + 2 to + 100, leaving a 4-pixel gap.
		int offset = 23;

		n.f(1.0F, 1.0F, 1.0F, 1.0F);
		n.JN();
		n.f(1.0F, 1.0F, 1.0F, 1.0F);
		// single player
		aSj.add(new d_2(0, bh / 2 - 100, y, i.g("menu.singleplayer")));
		n.f(1.0F, 1.0F, 1.0F, 1.0F);
		n.as();
		n.Jv();
		n.q(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA, GL11.GL_ONE, GL11.GL_ZERO);
		n.Jn();
		n.JO();
		n.f(1.0F, 1.0F, 1.0F, 1.0F);
		n.Jp();
		n.CY();
		n.f(1.0F, 1.0F, 1.0F, 1.0F);
		// multiplayer
		aSj.add(new d_2(1, bh / 2 - 100, y += offset, i.g("menu.multiplayer")));
		// options
		aSj.add(new d_2(2, bh / 2 - 100, y += offset, 98, 20, i.g("menu.options")));
		// quit
		aSj.add(new d_2(3, bh / 2 + 2, y, 98, 20, i.g("menu.quit")));
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		bu_2.AQ().a(new bl("repel/img/bg.png"));
		c_2.a(0, 0, 0, 0, bh, bi, bh, bi);
		GL11.glPushMatrix();
		// Blending by source alpha lets the background show through transparent logo pixels.
		GL11.glBlendFunc(GL11.GL_SRC_ALPHA, GL11.GL_ONE_MINUS_SRC_ALPHA);
		GL11.glEnable(GL11.GL_BLEND);
		bu_2.AQ().a(new bl("repel/ico/logo.png"));
		c_2.a(bh / 2 - 50, bi / 2 - 100, 0F, 0F, 100, 100, 100, 100);
		GL11.glDisable(GL11.GL_BLEND);
		GL11.glPopMatrix();
		n.f(1.0F, 1.0F, 1.0F, 1.0F);
		// Called after the background and logo so the buttons are painted on top of them.
		super.drawScreen(mouseX, mouseY, partialTicks);
		n.f(1.0F, 1.0F, 1.0F, 1.0F);
	}

	@Override
	protected void actionPerformed(d_2 button) throws IOException
	{
		super.actionPerformed(button);
		// These ids must match the ones assigned in initGui: 0 single player, 1 multiplayer, 2
		// options and 3 quit.
		if (button.dd == 0)
		{
			bu_2.a(new bf(this));
		} else if (button.dd == 1)
		{
			bu_2.a(new ah(this));
		} else if (button.dd == 2)
		{
			bu_2.a(new al(this, bu_2.aGQ));
		} else if (button.dd == 3)
		{
			bu_2.Ad();
		}
	}
}

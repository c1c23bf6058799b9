package app.gui.error;

import app.client.impl.main.Client;

import java.awt.Color;

import net.minecraft.client.c.av;

public class ErrorScreen extends av {

    private String message;
    private String title;

    public ErrorScreen(String title, String cause) {
        this.message = cause;
        this.title = title;
    }

    /**
     * The title is drawn in red 50 units above the white message line; both are centred on bh and
     * sit at fixed offsets from bi.
     */
    @Override
    public void a(int mouseX, int mouseY, float partialTicks) {
        super.a(mouseX, mouseY, partialTicks);
        hm(50);


        Client.titleFont.drawString(title, bh /2 - Client.titleFont.getStringWidth(title) / 2, bi /2 - 100, Color.RED.getRGB());
        Client.textFont.drawString(message, bh /2 - Client.textFont.getStringWidth(message) / 2, bi /2 - 50, Color.WHITE.getRGB());

    }
}

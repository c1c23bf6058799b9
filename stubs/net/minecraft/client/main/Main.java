// Stand-in for the host game's start (Minecraft), not its code: opens the window, starts the
// client, then runs the game loop until quit or the window closes.
package net.minecraft.client.main;

import app.client.api.event.types.EventUpdate;
import app.client.impl.main.Client;
import app.event.EventManager;
import app.gui.screen.ModuleEditorScreen;
import app.gui.screen2.MainMenu;

import net.minecraft.client.d_2;

import org.lwjgl.LWJGLException;
import org.lwjgl.input.Keyboard;
import org.lwjgl.input.Mouse;
import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;
import org.lwjgl.opengl.GL11;

public class Main {

    public static void main(String[] args) throws Exception {
        start();
        d_2 game = d_2.Az();
        while (game.running && !Display.isCloseRequested()) {
            game.runTasks();
            if (game.currentScreen == null && game.aGx == null)
                game.a(new MainMenu());
            if (game.currentScreen != null)
                game.currentScreen.handleInput();
            else
                while (Keyboard.next())
                    if (Keyboard.getEventKeyState() && Keyboard.getEventKey() == Keyboard.KEY_RSHIFT)
                        game.a(new ModuleEditorScreen());
            game.aGQ.bLl.pressed = Keyboard.isKeyDown(game.aGQ.bLl.key);
            game.aGQ.bLf.pressed = Keyboard.isKeyDown(game.aGQ.bLf.key);
            if (game.aGx != null)
                game.aGx.sneaking = Keyboard.isKeyDown(Keyboard.KEY_LSHIFT);
            // Fired once per frame, up to 60 a second; the host game updates on fixed 20-a-second
            // ticks.
            EventManager.call(new EventUpdate());

            GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
            if (game.currentScreen != null)
                game.currentScreen.drawScreen(Mouse.getX(), d_2.HEIGHT - Mouse.getY() - 1, 0f);
            Display.update();
            Display.sync(60);
        }
        Client.getInstance().stop();
        Display.destroy();
    }

    /** The window at GUI scale 1, the client started and the main menu shown. */
    public static void start() throws LWJGLException {
        // Fixed size at GUI scale 1; the host game by default picks its GUI scale from the window
        // size.
        Display.setDisplayMode(new DisplayMode(d_2.WIDTH, d_2.HEIGHT));
        Display.setTitle("Minecraft");
        Display.create();
        GL11.glMatrixMode(GL11.GL_PROJECTION);
        GL11.glOrtho(0, d_2.WIDTH, d_2.HEIGHT, 0, -1, 1);
        GL11.glMatrixMode(GL11.GL_MODELVIEW);
        GL11.glClearColor(0.3f, 0.5f, 0.8f, 1f);
        Client.getInstance().start();
        d_2.Az().a(new MainMenu());
    }
}

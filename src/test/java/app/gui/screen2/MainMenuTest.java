/*
 * Presses each main-menu button on a freshly shown menu and checks the screen, world or shutdown
 * it leads to, all through the one shared game singleton.
 */
package app.gui.screen2;

import static net.minecraft.client.c.Input.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.IOException;

import net.minecraft.client.c.ah;
import net.minecraft.client.c.al;
import net.minecraft.client.d_2;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MainMenuTest {

    static final d_2 game = d_2.Az();

    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    private void click(int x, int y) throws IOException {
        // A new menu each time, since the previous press replaced or closed the shown screen.
        game.a(new MainMenu());
        press(game.currentScreen, x, y, 0);
    }

    @Test
    void eachButtonOpensItsScreenAndQuitEndsTheGame() throws IOException {
        click(400, 270); // multiplayer
        assertEquals(ah.class, game.currentScreen.getClass());
        click(350, 290); // options
        assertEquals(al.class, game.currentScreen.getClass());
        click(400, 250); // single player
        // Single player leaves no screen open and a player set, meaning a world was entered.
        assertNull(game.currentScreen);
        assertNotNull(game.aGx);
        // Quit goes last because running stays false afterwards.
        click(450, 290); // quit
        assertFalse(game.running);
    }
}

/*
 * Starts the game with no config.json, then drives ModuleEditorScreen with presses, releases and
 * draws at fixed coordinates. One test drags a Feature and switches it off with a middle click;
 * the other opens the mods and themes screens and picks a theme.
 */
package app.gui.screen;

import static net.minecraft.client.c.Input.press;
import static net.minecraft.client.c.Input.release;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.client.api.hud.Feature;
import app.client.impl.main.Client;
import app.gui.screen.modules.ModuleListScreen;
import app.gui.screen.themes.ConfigScreen;
import app.theme.Theme;

import java.io.File;
import java.io.IOException;

import net.minecraft.client.d_2;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModuleEditorScreenTest {

    static final d_2 game = d_2.Az();

    @BeforeAll
    static void start() throws Exception {
        // Without saved state, modules start from what their constructors pass.
        new File("config.json").delete();
        Main.start();
    }

    @Test
    void aDragMovesAFeatureAndAMiddleClickSwitchesItOff() throws IOException {
        ModuleEditorScreen screen = new ModuleEditorScreen();
        game.a(screen);
        // The test relies on Toggle Sprint being a Feature.
        Feature sprint = (Feature) Client.moduleManager.getModule("Toggle Sprint");
        screen.drawScreen(0, 0, 0);

        // Grabbing at 55, 58 leaves a drag offset of 5, 8 from its corner.
        press(screen, 55, 58, 0); // Toggle Sprint, drawn at 50, 50
        // postRender moves it to 105 - 5 = 100 and 208 - 8 = 200.
        screen.drawScreen(105, 208, 0);
        release(screen, 105, 208, 0);
        // After the release this frame must not move it.
        screen.drawScreen(300, 300, 0);
        assertEquals(100, sprint.position.getX());
        assertEquals(200, sprint.position.getY());

        // 110, 210 lies inside the moved bounds; button 2 is the middle button.
        press(screen, 110, 210, 2);
        assertFalse(sprint.isEnabled());
    }

    @Test
    void modsAndThemesOpenTheirScreensAndAChosenThemeIsTheClients() throws IOException {
        game.a(new ModuleEditorScreen());
        press(game.currentScreen, 427, 150, 0); // MODS
        assertInstanceOf(ModuleListScreen.class, game.currentScreen);

        game.a(new ModuleEditorScreen());
        press(game.currentScreen, 427, 175, 0); // THEMES
        assertInstanceOf(ConfigScreen.class, game.currentScreen);
        // ConfigScreen stacks theme buttons 25 apart by ordinal, so the third is FOREST.
        press(game.currentScreen, 427, 235, 0); // the third theme
        assertSame(Theme.FOREST, Client.getTheme());
    }
}

/*
 * Drives the module list screen with typed search text and synthetic presses, then restarts the
 * client to check that clicked switches persist; all steps share one client, so order matters.
 */
package app.gui.screen.modules;

import static net.minecraft.client.c.Input.press;
import static net.minecraft.client.c.Input.type;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.client.impl.main.Client;
import app.module.Module;

import java.io.File;
import java.util.List;

import net.minecraft.client.d_2;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModuleListScreenTest {

    @BeforeAll
    @AfterAll
    static void forgetSavedStates() {
        // Deleting before and after the class means no config.json from another run is read or
        // left behind.
        new File("config.json").delete();
    }

    @Test
    void searchFiltersAndAClickSwitchesAModuleOffUntilAfterARestart() throws Exception {
        Main.start();
        ModuleListScreen screen = new ModuleListScreen();
        d_2.Az().a(screen);
        // Upper-case SPR still matches Toggle Sprint, so the search ignores case.
        type(screen, "SPR");
        screen.drawScreen(0, 0, 0);
        assertEquals(List.of("Toggle Sprint"), screen.filteredModules.stream().map(Module::getName).toList());

        press(screen, 300, 160, 0); // the first row
        assertFalse(Client.moduleManager.getModule("Toggle Sprint").isEnabled());

        press(screen, 470, 110, 0); // back into the search field
        // Three backspaces erase SPR, so the empty search lists all 25 modules.
        type(screen, "\b\b\b");
        screen.drawScreen(0, 0, 0);
        assertEquals(25, screen.filteredModules.size());
        screen.scrollOffset = -180; // Primary Module, the third row, scrolled up behind the search field
        screen.drawScreen(0, 0, 0);
        // Presses where the scrolled row now lies under the search field; the restart check then
        // expects Primary Module switched on.
        press(screen, 470, 110, 0);

        Client.getInstance().stop();
        Client.getInstance().start();
        assertFalse(Client.moduleManager.getModule("Toggle Sprint").isEnabled());
        assertTrue(Client.moduleManager.getModule("Primary Module").isEnabled());
    }
}

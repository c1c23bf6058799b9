/*
 * Fires EventUpdate through EventManager as the game loop would and checks the player's sprinting
 * flag and the module's status text for each mix of held keys and sneaking. The client starts once
 * without a window; each test gets a new Player and released keys.
 */
package app.module.player;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.client.api.event.types.EventUpdate;
import app.client.impl.main.Client;
import app.event.EventManager;

import net.minecraft.client.d_2;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class SprintToggleTest {

    static final d_2 game = d_2.Az();
    SprintToggle module;
    d_2.Player player;

    @BeforeAll
    static void start() {
        Client.getInstance().start();
    }

    @BeforeEach
    void enterWorld() {
        module = (SprintToggle) Client.moduleManager.getModule("Toggle Sprint");
        module.setEnabled(true);
        player = game.aGx = new d_2.Player();
        // bLl is left control and bLf is W in Settings; clearing both keeps pressed keys from
        // leaking between tests.
        game.aGQ.bLl.pressed = game.aGQ.bLf.pressed = false;
    }

    private void tick() {
        EventManager.call(new EventUpdate());
    }

    @Test
    void eachTickSetsSprintingFromTheKeysHeld() {
        game.aGQ.bLl.pressed = true;
        tick();
        assertTrue(player.sprinting);
        assertEquals("Sprinting (Vanilla) ", module.statusText);

        game.aGQ.bLl.pressed = false;
        game.aGQ.bLf.pressed = true;
        // Sneaking overrides W, so sprinting stays off.
        player.sneaking = true;
        tick();
        assertFalse(player.sprinting);
        assertEquals("     Sneaking    ", module.statusText);

        player.sneaking = false;
        tick();
        assertTrue(player.sprinting);
        assertEquals("Sprinting (Toggled)", module.statusText);

        game.aGQ.bLf.pressed = false;
        tick();
        assertFalse(player.sprinting);
        assertEquals("Standing (No Key Held)", module.statusText);
    }

    @Test
    void aSwitchedOffModuleGetsNoEvents() {
        // enterWorld enabled the module, so this toggle switches it off and the held W no longer
        // starts sprinting.
        module.toggle();
        game.aGQ.bLf.pressed = true;
        tick();
        assertFalse(player.sprinting);
    }

    @Test
    void anUnknownOrMiscasedNameIsRefused() {
        // Names are matched exactly, case included.
        assertThrows(IllegalArgumentException.class, () -> Client.moduleManager.getModule("toggle sprint"));
    }
}

/*
 * Checks that start() survives a pack index it cannot reach and that opening PacksScreen then
 * shows ErrorScreen.
 */
package app.gui.packs;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import app.client.impl.main.Client;
import app.gui.error.ErrorScreen;

import net.minecraft.client.d_2;

import org.junit.jupiter.api.Test;

class PacksIndexUnreachableTest {

    @Test
    void theClientStillStartsAndThePacksScreenShowsTheError() {
        // Port 1 on localhost is expected to refuse the connection.
        System.setProperty("packs.url", "http://localhost:1/packs.json");
        Client.getInstance().start();
        d_2.Az().a(new PacksScreen());
        assertInstanceOf(ErrorScreen.class, d_2.Az().currentScreen);
    }
}

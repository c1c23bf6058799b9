/*
 * Starts a local HTTP server over the files in ../stubs/packs, points packs.url at it and starts
 * the game once for all tests. The tests press on screens at fixed coordinates, then check files,
 * DataStore flags or the current screen. Results can arrive later, so await and the error test
 * poll instead of checking at once.
 */
package app.gui.packs;

import static net.minecraft.client.c.Input.press;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.client.impl.main.Client;
import app.gui.error.ErrorScreen;
import app.gui.screen.modules.ModuleListScreen;
import app.gui.screen.themes.ConfigScreen;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Comparator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import java.util.stream.Stream;

import net.minecraft.client.d_2;
import net.minecraft.client.main.Main;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * Serves the pack index stand-in in stubs/packs from a local server.
 */
class PacksScreenTest {

    static final d_2 game = d_2.Az();
    /**
     * Maps a request path to its body; it is concurrent because the server thread reads it while a
     * test removes entries.
     */
    static final Map<String, byte[]> served = new ConcurrentHashMap<>();

    @BeforeAll
    static void start() throws Exception {
        if (new File("resourcepacks").exists())
            try (Stream<Path> files = Files.walk(Path.of("resourcepacks"))) {
                // Reverse order puts children before parents, e.g. "resourcepacks/Ocean
                // Pack/pack.mcmeta" before "resourcepacks/Ocean Pack", so each directory is empty
                // when it is deleted.
                files.sorted(Comparator.reverseOrder()).forEach(path -> path.toFile().delete());
            }
        // Port 0 picks a free port, which is read back below to build the address.
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = served.get(exchange.getRequestURI().getPath());
            // A missing path answers 404 with length -1, meaning no body; otherwise 200 with the
            // exact length.
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null)
                exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        String address = "http://localhost:" + server.getAddress().getPort();
        try (Stream<Path> files = Files.list(Path.of("../stubs/packs"))) {
            for (Path file : files.toList())
                served.put("/" + file.getFileName(), Files.readString(file, StandardCharsets.ISO_8859_1).replace("http://localhost:8000", address).getBytes(StandardCharsets.ISO_8859_1));
        }
        // Set before the game starts.
        System.setProperty("packs.url", address + "/packs.json");
        Main.start();
    }

    /**
     * Draws one frame at mouse 0, 0 before any press, so presses reach a screen that has rendered.
     */
    private static PacksScreen open() {
        PacksScreen screen = new PacksScreen();
        game.a(screen);
        screen.drawScreen(0, 0, 0);
        return screen;
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // Up to 100 polls 50 ms apart, about five seconds; the assert then fails the test if still
        // not done.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++)
            Thread.sleep(50);
        assertTrue(done.getAsBoolean());
    }

    @Test
    void clickingAPackDownloadsAndExtractsIt() throws Exception {
        PacksScreen screen = open();
        game.a(screen); // inits the screen again, as a window resize does
        screen.drawScreen(0, 0, 0);
        press(screen, 300, 230, 0); // Ocean Pack, the first row
        // Boolean.FALSE.equals keeps waiting while the downloading_1 key is still missing, not
        // only while it is true.
        await(() -> new File("resourcepacks/Ocean Pack/pack.mcmeta").exists() && Boolean.FALSE.equals(Client.dataStore.getData().get("downloading_1")));
        assertTrue(Client.packManager.isPackDownloaded(1));
        // A second download of the same pack answers "Already Exists".
        assertEquals("Already Exists", Client.packManager.downloadPack("Ocean Pack"));
        assertThrows(IllegalStateException.class, () -> Client.packManager.downloadPack("Jungle Pack"));
    }

    @Test
    void aFailedDownloadShowsTheError() throws Exception {
        // From here the server answers 404 for the desert zip; the map is static, so this holds
        // for the rest of the run.
        served.remove("/desert.zip");
        PacksScreen screen = open();
        press(screen, 300, 290, 0); // Desert Pack, the second row
        // Each wait step calls runTasks by hand, the only place the screen may switch.
        for (int i = 0; i < 100 && !(game.currentScreen instanceof ErrorScreen); i++) {
            Thread.sleep(50);
            assertInstanceOf(PacksScreen.class, game.currentScreen); // only the game's loop switches screens
            game.runTasks();
        }
        assertInstanceOf(ErrorScreen.class, game.currentScreen);
    }

    @Test
    void sidebarIconsSwitchScreens() throws IOException {
        game.a(new ModuleListScreen());
        press(game.currentScreen, 200, 270, 0); // png icon
        assertInstanceOf(PacksScreen.class, game.currentScreen);
        press(game.currentScreen, 200, 215, 0); // modules icon
        assertInstanceOf(ModuleListScreen.class, game.currentScreen);
        press(game.currentScreen, 200, 240, 0); // brush icon
        assertInstanceOf(ConfigScreen.class, game.currentScreen);
        // The brush icon must also work from a freshly opened PacksScreen.
        open();
        press(game.currentScreen, 200, 240, 0);
        assertInstanceOf(ConfigScreen.class, game.currentScreen);
    }
}

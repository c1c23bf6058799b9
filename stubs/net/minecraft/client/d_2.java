// Stand-in for the host game (Minecraft), not its code: the game, with only what the project calls.
package net.minecraft.client;

import app.client.api.util.FontRenderer;

import java.util.Map;
import java.util.Queue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.client.c.av;
import net.minecraft.client.i.e.d;
import net.minecraft.client.i.e.i;
import net.minecraft.w.bl;

import org.lwjgl.input.Keyboard;
import org.lwjgl.opengl.GL11;

public class d_2 {

    public static final int WIDTH = 854, HEIGHT = 480;
    private static final d_2 instance = new d_2();

    public final Font aGD = new Font();
    public final Settings aGQ = new Settings();
    public final Renderer aGH = new Renderer();
    private final TextureManager textureManager = new TextureManager();
    private final Queue<Runnable> tasks = new ConcurrentLinkedQueue<>();
    public volatile Player aGx;
    public volatile av currentScreen;
    public volatile boolean running = true;

    public static d_2 Az() {
        return instance;
    }

    /** Shows a screen, or closes the open one for null. */
    public void a(av screen) {
        av old = currentScreen;
        currentScreen = screen;
        if (old != null)
            old.onGuiClosed();
        if (screen != null) {
            screen.bu_2 = this;
            screen.bh = WIDTH;
            screen.bi = HEIGHT;
            screen.aSj.clear();
            screen.initGui();
        }
    }

    /** Hands a task from any thread to the game's loop. */
    public void a(Runnable task) {
        tasks.add(task);
    }

    /** Runs the tasks handed in so far; the game's loop calls this each frame. */
    public void runTasks() {
        for (Runnable task; (task = tasks.poll()) != null;)
            task.run();
    }

    public void Ad() {
        running = false;
    }

    public TextureManager AQ() {
        return textureManager;
    }

    /** The game's font. */
    public static class Font extends FontRenderer {
        public final int aKO = cellHeight;

        Font() {
            super(14);
        }

        public int br(String text) {
            return getStringWidth(text);
        }
    }

    public static class TextureManager {
        private final Map<bl, d> textures = new ConcurrentHashMap<>();

        /** Binds a texture, reading it from assets/minecraft/ on the classpath the first time. */
        public void a(bl location) {
            d texture = k(location);
            if (texture == null)
                a(location, texture = new i(location));
            GL11.glBindTexture(GL11.GL_TEXTURE_2D, texture.KP());
        }

        public d k(bl location) {
            return textures.get(location);
        }

        public void a(bl location, d texture) {
            textures.put(location, texture);
        }
    }

    public static class Settings {
        public final KeyBinding bLl = new KeyBinding(Keyboard.KEY_LCONTROL);
        public final KeyBinding bLf = new KeyBinding(Keyboard.KEY_W);
    }

    public static class KeyBinding {
        public final int key;
        public volatile boolean pressed;

        KeyBinding(int key) {
            this.key = key;
        }

        public boolean Qg() {
            return pressed;
        }
    }

    /** The player, there once a world is entered. */
    public static class Player {
        public volatile boolean sprinting, sneaking, bZk;

        public void aR(boolean sprinting) {
            this.sprinting = sprinting;
        }

        public boolean CN() {
            return sneaking;
        }

        public boolean acB() {
            return false;
        }
    }

    /** The world renderer, which is not rebuilt. */
    public static class Renderer {
        public void k(bl shader) {
        }
    }
}

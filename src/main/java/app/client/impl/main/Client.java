package app.client.impl.main;

import app.client.api.util.FontRenderer;
import app.module.Module;
import app.module.ModuleManager;
import app.resourcepack.download.ResourcePackManager;
import app.resourcepack.download.ResourcePackRepository;
import app.theme.Theme;

import java.awt.Color;

/**
 * The client: the host calls start() once its window is up and stop() when the game ends.
 */
public class Client {

    private static final Client instance = new Client();

    public static ConfigManager configManager;
    public static DataStore dataStore;
    public static ModuleManager moduleManager;
    public static ResourcePackRepository resourcePackRepository;
    public static ResourcePackManager packManager;
    public static FontRenderer titleFont;
    public static FontRenderer textFont;
    public static FontRenderer bodyFont;
    public static FontRenderer headingFont;
    public static FontRenderer nameFont;
    public static FontRenderer fontRenderer;
    public static Theme theme;

    public static Client getInstance() {
        return instance;
    }

    /**
     * The config comes first, since every module reads its saved state while it is built.
     */
    public void start() {
        configManager = new ConfigManager();
        dataStore = new DataStore();
        moduleManager = new ModuleManager();
        resourcePackRepository = new ResourcePackRepository();
        try {
            packManager = new ResourcePackManager();
        } catch (ExceptionInInitializerError | NoClassDefFoundError e) {
            // The pack index is unreachable (the second error on a later start); the packs screen
            // shows why when it is opened.
            System.out.println("Pack Repository: " + (e.getCause() == null ? e : e.getCause()));
        }
        titleFont = new FontRenderer(18);
        textFont = new FontRenderer(16);
        bodyFont = new FontRenderer(14);
        headingFont = new FontRenderer(24);
        nameFont = new FontRenderer(18);
        fontRenderer = new FontRenderer(9);
        theme = Theme.values()[0];
    }

    public void stop() {
        for (Module module : moduleManager.getModules())
            configManager.config.put(module.getName().toLowerCase() + "_enabled", module.isEnabled());
        configManager.save();
    }

    public static Theme getTheme() {
        return theme;
    }

    public Color getAccentColor() {
        return theme.getPrimaryColor();
    }
}

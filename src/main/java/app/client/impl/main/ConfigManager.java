/*
 * Loads config.json from the working directory once, at construction, into a map that callers
 * change directly, and writes the whole map back on save().
 */
package app.client.impl.main;

import com.google.gson.Gson;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.HashMap;
import java.util.Map;

/**
 * Settings kept as JSON in config.json in the working directory.
 */
public class ConfigManager {

    private final File file = new File("config.json");
    public Map<String, Object> config = new HashMap<>();

    @SuppressWarnings("unchecked")
    public ConfigManager() {
        // No file leaves the map empty; the first save creates the file.
        if (!file.exists())
            return;
        try (Reader reader = new FileReader(file)) {
            // Read through Gson as a plain Map, booleans come back as Boolean and numbers as
            // Double.
            config = new Gson().fromJson(reader, Map.class);
        } catch (IOException e) {
            // A failed read keeps the empty map.
            e.printStackTrace();
        }
    }

    public void save() {
        try (Writer writer = new FileWriter(file)) {
            new Gson().toJson(config, writer);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}

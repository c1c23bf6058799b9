/*
 * Fetches the pack catalogue as JSON from the address in the packs.url system property or a
 * built-in default, and turns each entry of its packs array into a ResourcePack. The result is
 * cached per instance: getPacks fetches only while no cache exists, whereas fetchPacks always
 * refetches and replaces it. Each entry needs name, downloadUrl, thumbnailUrl and id; a missing
 * one makes Gson's get return null and the following call throw.
 */
package app.resourcepack.download;

import app.resourcepack.ResourcePack;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;

public class ResourcePackRepository {
    /**
     * Read once when the class loads; changing the property afterwards has no effect.
     */
    private static final String PACKS_URL = System.getProperty("packs.url", "https://packs.example/packs.json");
    private ArrayList<ResourcePack> packs;

    public ArrayList<ResourcePack> fetchPacks() throws IOException {
        URL url = new URL(PACKS_URL);

        URLConnection conn = url.openConnection();
        InputStream is = conn.getInputStream();
        String response = readStream(is);

        ArrayList<ResourcePack> packs = new ArrayList<>();
        JsonParser jsonParser = new JsonParser();
        // The cast requires the top level to be a JSON object; any other shape throws
        // ClassCastException.
        JsonObject jo = (JsonObject) jsonParser.parse(response);

        JsonArray jsonPacks = jo.getAsJsonArray("packs");
        jsonPacks.forEach(e -> {
            JsonObject object = e.getAsJsonObject();

            packs.add(new ResourcePack(object.get("name").getAsString(), object.get("downloadUrl").getAsString(), object.get("thumbnailUrl").getAsString(), object.get("id").getAsInt()));
            System.out.println("Pack Repository: " + object.get("name").getAsString());
        });
        // Assigned only after every entry has parsed, so a failure partway leaves any earlier
        // cache untouched.
        this.packs = packs;
        return packs;
    }

    public ArrayList<ResourcePack> getPacks() throws IOException {
        if (this.packs == null) {
            return fetchPacks();
        } else { 
            return this.packs;
        }
    }

    /**
     * Lines are joined without separators, which JSON tolerates. A read error reaches the caller.
     */
    private static String readStream(InputStream is) throws IOException {
        BufferedReader br = null; 
        StringBuilder sb = new StringBuilder(); 

        String line;
        try {
            br = new BufferedReader(new InputStreamReader(is));
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return sb.toString();
    }
}

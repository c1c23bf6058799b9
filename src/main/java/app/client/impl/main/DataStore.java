package app.client.impl.main;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Values shared between the render thread and background tasks while the client runs.
 */
public class DataStore {

    private final Map<String, Object> data = new ConcurrentHashMap<>();

    public Map<String, Object> getData() {
        return data;
    }
}

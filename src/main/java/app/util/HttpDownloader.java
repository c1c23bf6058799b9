package app.util;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class HttpDownloader {

    private final String url;
    private final String path;

    public HttpDownloader(String url, String path) {
        this.url = url;
        this.path = path;
    }

    /**
     * Saves the body of the URL to the path; nothing is kept when the request or the read fails.
     */
    public void download() throws IOException {
        try (InputStream in = new URL(url).openStream()) {
            Files.copy(in, Paths.get(path), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            Files.deleteIfExists(Paths.get(path));
            throw e;
        }
    }
}

/*
 * Immutable description of one listed pack: display name, download and thumbnail addresses, and a
 * numeric id that the manager uses to name the local file pack_<id>.zip.
 */
package app.resourcepack;

public class ResourcePack {
    private final String name;
    private final String downloadUrl;
    private final String thumbnailUrl;
    public final int packId;
    public ResourcePack(String name, String downloadUrl, String thumbnailUrl, int packId) {
        this.name = name;
        this.downloadUrl = downloadUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.packId = packId;
    }

    public String getName() {
        return name;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }
}

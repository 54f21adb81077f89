package app.core;

/**
 * An available update under the name VersionCheck and the update dialog give it; it is the
 * DownloadRequest the downloader takes.
 */
public final class UpdateInfo extends DownloadRequest {
    public UpdateInfo(int build, String version, String url, long size, String sha256, String notes) {
        super(build, version, url, size, sha256, notes);
    }
}

package app.core;

import java.util.Objects;

/**
 * An available update as the version check reads it: build number, version name, APK URL, size
 * in bytes, SHA-256 of the APK and release notes. VersionCheck builds it (as UpdateInfo), the
 * dialog shows it and the downloader fetches and checks the APK it names.
 */
public class DownloadRequest {
    public final int build;
    public final String version;
    public final String url;
    public final long size;
    public final String sha256;
    public final String notes;

    public DownloadRequest(int build, String version, String url, long size, String sha256, String notes) {
        this.build = build;
        this.version = version;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest other = (DownloadRequest) o;
        return build == other.build && size == other.size && Objects.equals(version, other.version)
                && Objects.equals(url, other.url) && Objects.equals(sha256, other.sha256) && Objects.equals(notes, other.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(build, version, url, size, sha256, notes);
    }

    @Override
    public String toString() {
        return "UpdateInfo(build=" + build + ", version=" + version + ", url=" + url + ", size=" + size + ", sha256=" + sha256
                + ", notes=" + notes + ")";
    }
}

package app.core;

import java.util.Objects;

/**
 * An available update as the version check reads it: build number, version name, APK URL, size
 * in bytes, SHA-256 of the APK and release notes. {@code version}, {@code build} and {@code size}
 * are the names the dialog and the downloader read the name, number and size by.
 */
public class DownloadRequest {
    public final int versionCode;
    public final int build;
    public final String versionName;
    public final String version;
    public final String url;
    public final long sizeBytes;
    public final long size;
    public final String sha256;
    public final String notes;

    public DownloadRequest(int versionCode, String versionName, String url, long sizeBytes, String sha256, String notes) {
        this.versionCode = versionCode;
        this.build = versionCode;
        this.versionName = versionName;
        this.version = versionName;
        this.url = url;
        this.sizeBytes = sizeBytes;
        this.size = sizeBytes;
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
        return versionCode == other.versionCode && sizeBytes == other.sizeBytes
                && Objects.equals(versionName, other.versionName) && Objects.equals(url, other.url)
                && Objects.equals(sha256, other.sha256) && Objects.equals(notes, other.notes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(versionCode, versionName, url, sizeBytes, sha256, notes);
    }

    @Override
    public String toString() {
        return "UpdateInfo(versionCode=" + versionCode + ", versionName=" + versionName + ", url=" + url
                + ", sizeBytes=" + sizeBytes + ", sha256=" + sha256 + ", notes=" + notes + ")";
    }
}

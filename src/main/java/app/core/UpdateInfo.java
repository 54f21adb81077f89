package app.core;

import java.util.Objects;

/**
 * An available update as the version JSON of the update server describes it (VersionCheck):
 * versionCode, versionName, the APK's absolute URL, its size in bytes, its SHA-256 and the notes.
 */
public final class UpdateInfo {
    public final int build;
    public final String version;
    public final String url;
    public final long size;
    public final String sha256;
    public final String notes;

    public UpdateInfo(int build, String version, String url, long size, String sha256, String notes) {
        this.build = build;
        this.version = version;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UpdateInfo)) {
            return false;
        }
        UpdateInfo info = (UpdateInfo) other;
        return build == info.build && size == info.size && Objects.equals(version, info.version)
                && Objects.equals(url, info.url) && Objects.equals(sha256, info.sha256) && Objects.equals(notes, info.notes);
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

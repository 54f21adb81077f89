package app.core;

import java.io.File;
import java.util.Objects;

/**
 * A backup folder: where it is, when it was made (epoch millis), its label and its size in bytes.
 * The settings screen reads timestamp, name (the label) and size through {@link BackupInfo}.
 */
public final class BackupEntry extends BackupInfo {
    public final File directory;
    public final String label;

    public BackupEntry(File directory, long timestamp, String label, long size) {
        super(timestamp, label, size);
        this.directory = directory;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupEntry)) {
            return false;
        }
        BackupEntry other = (BackupEntry) o;
        return timestamp == other.timestamp && size == other.size && Objects.equals(directory, other.directory)
                && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(directory, timestamp, label, size);
    }

    @Override
    public String toString() {
        return "BackupEntry(directory=" + directory + ", timestamp=" + timestamp + ", label=" + label + ", size=" + size + ")";
    }
}

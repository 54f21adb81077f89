package app.core;

/** What the settings screen shows of a backup: when it was made, its name and size; made as a {@link BackupEntry}. */
public abstract class BackupInfo {
    public final long timestamp;
    public final String name;
    public final long size;

    protected BackupInfo(long timestamp, String name, long size) {
        this.timestamp = timestamp;
        this.name = name;
        this.size = size;
    }
}

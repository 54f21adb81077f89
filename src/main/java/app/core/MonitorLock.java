package app.core;

/** Name ResourceCloser uses for a {@link SyncLock}. */
public final class MonitorLock extends SyncLock {
    public MonitorLock(byte kind) {
        super(kind);
    }
}

package app.core;

/** An object used only as a monitor for synchronized blocks; {@code kind} tells its owners apart. */
public final class MonitorLock {
    public final byte kind;

    public MonitorLock(byte kind) {
        this.kind = kind;
    }
}

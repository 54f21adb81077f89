package app.core;

/** An object used only as a monitor for synchronized blocks; {@code kind} tells its owners apart. */
public class SyncLock {
    public final byte kind;

    public SyncLock(byte kind) {
        this.kind = kind;
    }
}

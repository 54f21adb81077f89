package app.core;

/** The parent page's "打开家长中心" button (kind 1): LockControls.openParentCenter. */
public final class mfwv implements Producer {
    public final GuardController guard;
    public final long now;
    public final byte kind;

    public mfwv(GuardController guard, long now, byte kind) {
        this.guard = guard;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public Object produce() {
        LockControls.openParentCenter(guard, now);
        return kotlin.Unit.INSTANCE;
    }
}

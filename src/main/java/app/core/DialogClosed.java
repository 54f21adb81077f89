package app.core;

/** ActionRunner's name for the lock screen page {@link StateFalse}: hands on to it (one page, one object). */
public final class DialogClosed {
    public static final StateFalse INSTANCE = StateFalse.INSTANCE;

    private DialogClosed() {
    }
}

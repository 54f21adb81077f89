package app.core;

/** ActionRunner's name for the lock screen page {@link StateTrue}: hands on to it (one page, one object). */
public final class DialogShown {
    public static final StateTrue INSTANCE = StateTrue.INSTANCE;

    private DialogShown() {
    }
}

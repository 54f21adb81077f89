package app.core;

/** ActionRunner's name for the lock screen page {@link StateEmpty}: hands on to it (one page, one object). */
public final class DialogHidden {
    public static final StateEmpty INSTANCE = StateEmpty.INSTANCE;

    private DialogHidden() {
    }
}

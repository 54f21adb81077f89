package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class LockRoute extends Route {
    public static final LockRoute INSTANCE = new LockRoute();

    private LockRoute() {
    }
}

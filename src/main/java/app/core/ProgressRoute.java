package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ProgressRoute extends Route {
    public static final ProgressRoute INSTANCE = new ProgressRoute();

    private ProgressRoute() {
    }
}

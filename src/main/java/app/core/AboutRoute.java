package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class AboutRoute extends Route {
    public static final AboutRoute INSTANCE = new AboutRoute();

    private AboutRoute() {
    }
}

package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class AppsRoute extends Route {
    public static final AppsRoute INSTANCE = new AppsRoute();

    private AppsRoute() {
    }
}

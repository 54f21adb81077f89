package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class UninstallRoute extends Route {
    public static final UninstallRoute INSTANCE = new UninstallRoute();

    private UninstallRoute() {
    }
}

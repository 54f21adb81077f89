package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class HomeRoute extends Route {
    public static final HomeRoute INSTANCE = new HomeRoute();

    private HomeRoute() {
    }
}

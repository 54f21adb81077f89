package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class RestRoute extends Route {
    public static final RestRoute INSTANCE = new RestRoute();

    private RestRoute() {
    }
}

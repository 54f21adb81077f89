package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class DetailRoute extends Route {
    public static final DetailRoute INSTANCE = new DetailRoute();

    private DetailRoute() {
    }
}

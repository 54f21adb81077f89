package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class MarkerRoute extends Route {
    public static final MarkerRoute INSTANCE = new MarkerRoute();

    private MarkerRoute() {
    }
}

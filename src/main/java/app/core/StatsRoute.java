package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class StatsRoute extends Route {
    public static final StatsRoute INSTANCE = new StatsRoute();

    private StatsRoute() {
    }
}

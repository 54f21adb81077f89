package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class HistoryRoute extends Route {
    public static final HistoryRoute INSTANCE = new HistoryRoute();

    private HistoryRoute() {
    }
}

package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ResultRoute extends Route {
    public static final ResultRoute INSTANCE = new ResultRoute();

    private ResultRoute() {
    }
}

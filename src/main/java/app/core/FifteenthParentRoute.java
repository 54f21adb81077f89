package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class FifteenthParentRoute extends Route {
    public static final FifteenthParentRoute INSTANCE = new FifteenthParentRoute();

    private FifteenthParentRoute() {
    }
}

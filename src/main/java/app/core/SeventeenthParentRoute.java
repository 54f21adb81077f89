package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SeventeenthParentRoute extends Route {
    public static final SeventeenthParentRoute INSTANCE = new SeventeenthParentRoute();

    private SeventeenthParentRoute() {
    }
}

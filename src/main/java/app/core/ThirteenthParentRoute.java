package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ThirteenthParentRoute extends Route {
    public static final ThirteenthParentRoute INSTANCE = new ThirteenthParentRoute();

    private ThirteenthParentRoute() {
    }
}

package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SixteenthParentRoute extends Route {
    public static final SixteenthParentRoute INSTANCE = new SixteenthParentRoute();

    private SixteenthParentRoute() {
    }
}

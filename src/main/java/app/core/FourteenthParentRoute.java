package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class FourteenthParentRoute extends Route {
    public static final FourteenthParentRoute INSTANCE = new FourteenthParentRoute();

    private FourteenthParentRoute() {
    }
}

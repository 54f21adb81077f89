package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class FifthParentRoute extends Route {
    public static final FifthParentRoute INSTANCE = new FifthParentRoute();

    private FifthParentRoute() {
    }
}

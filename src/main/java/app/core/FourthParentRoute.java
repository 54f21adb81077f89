package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class FourthParentRoute extends Route {
    public static final FourthParentRoute INSTANCE = new FourthParentRoute();

    private FourthParentRoute() {
    }
}

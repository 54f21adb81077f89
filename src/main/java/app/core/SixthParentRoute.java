package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SixthParentRoute extends Route {
    public static final SixthParentRoute INSTANCE = new SixthParentRoute();

    private SixthParentRoute() {
    }
}

package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class EighthParentRoute extends Route {
    public static final EighthParentRoute INSTANCE = new EighthParentRoute();

    private EighthParentRoute() {
    }
}

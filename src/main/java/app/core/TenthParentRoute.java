package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class TenthParentRoute extends Route {
    public static final TenthParentRoute INSTANCE = new TenthParentRoute();

    private TenthParentRoute() {
    }
}

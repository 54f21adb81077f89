package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class TwelfthParentRoute extends Route {
    public static final TwelfthParentRoute INSTANCE = new TwelfthParentRoute();

    private TwelfthParentRoute() {
    }
}

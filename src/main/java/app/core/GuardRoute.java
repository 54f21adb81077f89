package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class GuardRoute extends Route {
    public static final GuardRoute INSTANCE = new GuardRoute();

    private GuardRoute() {
    }
}

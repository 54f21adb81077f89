package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class FirstParentRoute extends Route {
    public static final FirstParentRoute INSTANCE = new FirstParentRoute();

    private FirstParentRoute() {
    }
}

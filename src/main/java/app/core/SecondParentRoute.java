package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SecondParentRoute extends Route {
    public static final SecondParentRoute INSTANCE = new SecondParentRoute();

    private SecondParentRoute() {
    }
}

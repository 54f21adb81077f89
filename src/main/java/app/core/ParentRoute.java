package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ParentRoute extends Route {
    public static final ParentRoute INSTANCE = new ParentRoute();

    private ParentRoute() {
    }
}

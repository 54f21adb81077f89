package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class NinthParentRoute extends Route {
    public static final NinthParentRoute INSTANCE = new NinthParentRoute();

    private NinthParentRoute() {
    }
}

package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class SeventhParentRoute extends Route {
    public static final SeventhParentRoute INSTANCE = new SeventhParentRoute();

    private SeventhParentRoute() {
    }
}

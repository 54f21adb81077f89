package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ListRoute extends Route {
    public static final ListRoute INSTANCE = new ListRoute();

    private ListRoute() {
    }
}

package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class DialogRoute extends Route {
    public static final DialogRoute INSTANCE = new DialogRoute();

    private DialogRoute() {
    }
}

package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class EditRoute extends Route {
    public static final EditRoute INSTANCE = new EditRoute();

    private EditRoute() {
    }
}

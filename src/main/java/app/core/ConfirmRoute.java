package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class ConfirmRoute extends Route {
    public static final ConfirmRoute INSTANCE = new ConfirmRoute();

    private ConfirmRoute() {
    }
}

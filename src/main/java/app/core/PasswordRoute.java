package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class PasswordRoute extends Route {
    public static final PasswordRoute INSTANCE = new PasswordRoute();

    private PasswordRoute() {
    }
}

package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class InitialRoute extends Route {
    public static final InitialRoute INSTANCE = new InitialRoute();

    private InitialRoute() {
    }
}

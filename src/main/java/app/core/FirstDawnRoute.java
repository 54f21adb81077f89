package app.core;

/** A screen without parameters; the one instance stands for it on the back stack. */
public final class FirstDawnRoute extends Route {
    public static final FirstDawnRoute INSTANCE = new FirstDawnRoute();

    private FirstDawnRoute() {
    }
}
